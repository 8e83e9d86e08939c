/*
 * Diff rules for RecommendedCommodityVo rows: the same id means the same item, and the row is
 * rebound only when the two values are not equal.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.RecommendedCommodityVo

class LikeDiff : DiffUtil.ItemCallback<RecommendedCommodityVo>() {
    override fun areItemsTheSame(oldItem: RecommendedCommodityVo, newItem: RecommendedCommodityVo): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecommendedCommodityVo, newItem: RecommendedCommodityVo): Boolean {
        return oldItem == newItem
    }
}
