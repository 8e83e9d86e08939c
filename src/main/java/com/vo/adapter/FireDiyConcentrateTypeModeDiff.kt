/*
 * Diff rules for CustomizeDiyData rows: the id decides whether two rows are one item, and full
 * equality decides whether its view needs rebinding.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.http.CustomizeDiyData

class FireDiyConcentrateTypeModeDiff : DiffUtil.ItemCallback<CustomizeDiyData>() {
    override fun areItemsTheSame(oldItem: CustomizeDiyData, newItem: CustomizeDiyData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CustomizeDiyData, newItem: CustomizeDiyData): Boolean {
        return oldItem == newItem
    }
}
