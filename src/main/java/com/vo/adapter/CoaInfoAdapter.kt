/*
 * Shows a list of Report items, each bound through a data-binding layout. New lists are submitted
 * to the adapter, and CoaInfoDiff compares them with the old ones.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.Report
import com.vo.test.databinding.ItemCoaInfoBinding

class CoaInfoAdapter : ListAdapter<Report, RecyclerView.ViewHolder>(CoaInfoDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CoaInfoViewHolder(ItemCoaInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CoaInfoViewHolder.
        val binding = holder as CoaInfoAdapter.CoaInfoViewHolder
        val item = getItem(position)
        binding.bind(item)
    }

    class CoaInfoViewHolder(var binding: ItemCoaInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Report) {
            binding.report = item
            // Applies the new report at once, so the row shows it before layout rather than on the
            // next frame.
            binding.executePendingBindings()
        }
    }
}
