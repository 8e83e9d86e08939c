/*
 * Shows recommended commodities in a list, diffed by LikeDiff. Each row binds its item to the
 * layout's vm variable, and the layout does the rest.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.RecommendedCommodityVo
import com.vo.test.databinding.ItemLikeBinding

class LikeAdapter :
    ListAdapter<RecommendedCommodityVo, RecyclerView.ViewHolder>(LikeDiff()) {

    class LikeViewHolder(var binding: ItemLikeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: RecommendedCommodityVo) {
            binding.vm = item
            // This applies vm right away, so a recycled row shows the new item at once instead of
            // waiting for the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemLikeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LikeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as LikeViewHolder).bind(item)
    }
}
