/*
 * Matches SmokeOilType rows by id and treats unequal old and new values as changed contents that
 * need a rebind.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.SmokeOilType

class SmokeOilTypeDiffCallback : DiffUtil.ItemCallback<SmokeOilType>() {
    override fun areItemsTheSame(oldItem: SmokeOilType, newItem: SmokeOilType): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SmokeOilType, newItem: SmokeOilType): Boolean {
        return oldItem == newItem
    }
}
