/*
 * Shows recent activities in a RecyclerView, one data-bound row per item, with RecentDiff
 * comparing lists when a new one is submitted.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.RecentActivities
import com.vo.test.databinding.ItemRecentBinding

class RecentAdapter :
    androidx.recyclerview.widget.ListAdapter<RecentActivities, RecyclerView.ViewHolder>(
        RecentDiff()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemRecentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RecentViewHolder).let {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    class RecentViewHolder(var binding: ItemRecentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the item as the binding's vm and applies it at once, so the row shows the new item
         * before it is laid out and drawn.
         */
        fun bind(item: RecentActivities) {
            binding.vm = item
            binding.executePendingBindings()
        }
    }
}
