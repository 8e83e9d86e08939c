package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemMyRecordChartDataWeeklyOrMonthContentBinding

/**
 * 一周或月份文本展示折线图区域viewHolder
 */
class MyRecordChartDataWeeklyOrMonthContentViewHolder(val binding: ItemMyRecordChartDataWeeklyOrMonthContentBinding) : RecyclerView.ViewHolder(binding.root)
