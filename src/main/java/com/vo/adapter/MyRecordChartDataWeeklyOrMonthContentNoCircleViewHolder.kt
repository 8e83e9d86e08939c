package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding

/**
 * 一周或月份文本展示折线图区域viewHolder
 */
class MyRecordChartDataWeeklyOrMonthContentNoCircleViewHolder(val binding: ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding) : RecyclerView.ViewHolder(binding.root)
