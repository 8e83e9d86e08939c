/*
 * Identifies RecentActivities rows by id; a matched row is redrawn only when its old and new
 * values differ under equals.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.RecentActivities

class RecentDiff : DiffUtil.ItemCallback<RecentActivities>() {
    override fun areItemsTheSame(oldItem: RecentActivities, newItem: RecentActivities): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: RecentActivities, newItem: RecentActivities): Boolean {
        return oldItem == newItem
    }
}
