/*
 * Lists pillar date records as data-bound rows and reports a tap on a row to the callback given at
 * construction, passing the row's position and item.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.vo.data.bean.PillarDateRecordItem
import com.vo.test.databinding.ItemMyRecordDatePillarBinding

class PillarAdapter(val itemClickListener: (Int, PillarDateRecordItem) -> Unit) :
    ListAdapter<PillarDateRecordItem, PillarDateRecordViewHolder>(PillarDateRecordDiffCallback()) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PillarDateRecordViewHolder {
        val binding = ItemMyRecordDatePillarBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PillarDateRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PillarDateRecordViewHolder, position: Int) {
        holder.binding.viewModel = getItem(position)

        // Each bind replaces the previous listener. The new one uses the position captured at this
        // bind and looks up the item at that position only when clicked.
        holder.binding.root.setOnClickListener {
            itemClickListener.invoke(position, getItem(position))
        }
        // Applies the new viewModel to the views right away instead of on the next frame.
        holder.binding.executePendingBindings()
    }
}
