package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemMyRecordChartDataContentBinding

/**
 * 文本展示折线图区域viewHolder
 */
class MyRecordChartDataContentViewHolder(val binding: ItemMyRecordChartDataContentBinding) : RecyclerView.ViewHolder(binding.root)
