/*
 * Lists MineFaqBean items, with MineFaqDiffCallback comparing submitted lists. The click listener
 * is set once in the holder, so binding here only stores the bean on the holder's binding.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.vo.data.bean.MineFaqBean
import com.vo.test.databinding.ItemMineFaqBinding

class MineFaqAdapter(
    val itemClick: (MineFaqBean) -> Unit
) : ListAdapter<MineFaqBean, MineFaqViewHolder>(MineFaqDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineFaqViewHolder {
        val binding = ItemMineFaqBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MineFaqViewHolder(binding,itemClick)
    }

    override fun onBindViewHolder(holder: MineFaqViewHolder, position: Int) {
        // The holder's click listener reads this bean later, so a row must be bound before a tap
        // can report anything.
        holder.binding.mineFaqBean = getItem(position)
        // Applies the new bean right away, not on the next frame.
        holder.binding.executePendingBindings()
    }
}
