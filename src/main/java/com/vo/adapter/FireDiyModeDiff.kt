/*
 * Identifies HeatingMode rows by id and treats a row as changed when the old and new values differ
 * under equals.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.HeatingMode

class FireDiyModeDiff : DiffUtil.ItemCallback<HeatingMode>() {
    override fun areItemsTheSame(oldItem: HeatingMode, newItem: HeatingMode): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: HeatingMode, newItem: HeatingMode): Boolean {
        return oldItem == newItem
    }
}
