/*
 * Matches Report rows by id and rebinds a matched row only when the two Reports are not equal.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.Report

class CoaInfoDiff : DiffUtil.ItemCallback<Report>() {
    override fun areItemsTheSame(oldItem: Report, newItem: Report): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Report, newItem: Report): Boolean {
        return oldItem == newItem
    }
}
