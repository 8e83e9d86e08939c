package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemMyRecordChartDataContentNoCircleBinding

/**
 * 文本展示折线图区域viewHolder
 */
class MyRecordChartDataContentNoCircleViewHolder(val binding: ItemMyRecordChartDataContentNoCircleBinding) : RecyclerView.ViewHolder(binding.root)
