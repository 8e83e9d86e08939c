/*
 * Compares FeedbackBean rows by equals for both checks, so any change shows as a removal plus an
 * insertion, not an update.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil

class FeedbackPathDiffCallback : DiffUtil.ItemCallback<FeedbackBean>() {
    override fun areItemsTheSame(oldItem: FeedbackBean, newItem: FeedbackBean): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: FeedbackBean, newItem: FeedbackBean): Boolean {
        return oldItem == newItem
    }
}
