package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.ChartRecordItem

class MyRecordChartLineDiffCallback : DiffUtil.ItemCallback<ChartRecordItem>() {
    // ChartRecordItem's equals leaves out the dose and names it shows, so every row is rebound,
    // as PillarDateRecordDiffCallback does.
    override fun areItemsTheSame(oldItem: ChartRecordItem, newItem: ChartRecordItem): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: ChartRecordItem, newItem: ChartRecordItem): Boolean {
        return false
    }
}
