/*
 * Identifies Formula rows by their component value rather than an id; two rows sharing a component
 * count as one item.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.Formula

class FireFormulaDiffCallBack : DiffUtil.ItemCallback<Formula>() {
    override fun areItemsTheSame(oldItem: Formula, newItem: Formula): Boolean {
        return oldItem.component == newItem.component
    }

    override fun areContentsTheSame(oldItem: Formula, newItem: Formula): Boolean {
        return oldItem == newItem
    }
}
