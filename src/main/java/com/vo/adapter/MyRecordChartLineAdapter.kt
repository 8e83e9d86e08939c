/*
 * Shows chart record rows in a RecyclerView, choosing one of four data-bound row layouts for each
 * item from the item's own viewType field. getItemViewType reports that field, onCreateViewHolder
 * inflates the matching layout and wraps it in its holder, and onBindViewHolder casts the holder
 * back by the same number and sets the item as the binding's myRecord. The topMargin given at
 * construction is applied only to the divider of the row at position 0.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.ChartRecordItem
import com.vo.test.R
import com.vo.test.databinding.ItemMyRecordChartDataContentBinding
import com.vo.test.databinding.ItemMyRecordChartDataContentNoCircleBinding
import com.vo.test.databinding.ItemMyRecordChartDataWeeklyOrMonthContentBinding
import com.vo.test.databinding.ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding

/**
 * topMargin is written straight into MarginLayoutParams.topMargin, so it is taken as pixels, not
 * dp.
 */
class MyRecordChartLineAdapter(val topMargin: Int) :
    ListAdapter<ChartRecordItem, RecyclerView.ViewHolder>(MyRecordChartLineDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each viewType from 1 to 4 maps to one layout and one holder class. The same numbers must
        // be kept in onBindViewHolder, where a mismatch would make the cast fail.
        return when (viewType) {
            1 -> {
                val binding = DataBindingUtil.inflate<ItemMyRecordChartDataContentBinding>(
                    inflater,
                    R.layout.item_my_record_chart_data_content,
                    parent,
                    false
                )
                MyRecordChartDataContentViewHolder(binding)
            }
            2 -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyRecordChartDataContentNoCircleBinding>(
                        inflater,
                        R.layout.item_my_record_chart_data_content_no_circle,
                        parent,
                        false
                    )
                MyRecordChartDataContentNoCircleViewHolder(binding)
            }
            3 -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyRecordChartDataWeeklyOrMonthContentBinding>(
                        inflater,
                        R.layout.item_my_record_chart_data_weekly_or_month_content,
                        parent,
                        false
                    )
                MyRecordChartDataWeeklyOrMonthContentViewHolder(binding)
            }
            4 -> {
                val binding =
                    DataBindingUtil.inflate<ItemMyRecordChartDataWeeklyOrMonthContentNoCircleBinding>(
                        inflater,
                        R.layout.item_my_record_chart_data_weekly_or_month_content_no_circle,
                        parent,
                        false
                    )
                MyRecordChartDataWeeklyOrMonthContentNoCircleViewHolder(binding)
            }
            else -> {
                // Any ChartRecordItem viewType outside 1 to 4 stops here with an exception, so
                // onBindViewHolder never gets such a holder.
                throw IllegalArgumentException("类型错误 viewType = $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder's itemViewType is the type it was created for, so each cast matches the class
        // built in onCreateViewHolder. Only myRecord is set here, with no executePendingBindings
        // call.
        when (holder.itemViewType) {
            1 -> {
                (holder as MyRecordChartDataContentViewHolder).binding.myRecord =
                    getItem(position)
            }
            2 -> {
                (holder as MyRecordChartDataContentNoCircleViewHolder).binding.myRecord =
                    getItem(position)
            }
            3 -> {
                (holder as MyRecordChartDataWeeklyOrMonthContentViewHolder).binding.myRecord =
                    getItem(position)
            }
            4 -> {
                (holder as MyRecordChartDataWeeklyOrMonthContentNoCircleViewHolder).binding.myRecord =
                    getItem(position)
            }
        }

        // Only the first row's divider is pushed down by the top margin
        val divider = holder.itemView.findViewById<View>(R.id.divider)
        // Each of the four layouts must contain a view with id divider whose parent gives margin
        // layout params, or the lookup or this cast fails.
        val layoutParams = divider.layoutParams as ViewGroup.MarginLayoutParams

        // The else branch is needed because holders are recycled. With topMargin 24, a holder
        // bound at position 0 gets 24, and if it is later reused for position 7 it is set back to
        // 0.
        if (position == 0) {
            layoutParams.topMargin = topMargin
        } else {
            layoutParams.topMargin = 0
        }

    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }
}
