/*
 * Matches MineFaqBean rows by id and skips rebinding a matched row when the old and new beans
 * compare equal.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.MineFaqBean

class MineFaqDiffCallback : DiffUtil.ItemCallback<MineFaqBean>() {
    override fun areItemsTheSame(oldItem: MineFaqBean, newItem: MineFaqBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MineFaqBean, newItem: MineFaqBean): Boolean {
        return oldItem == newItem
    }
}
