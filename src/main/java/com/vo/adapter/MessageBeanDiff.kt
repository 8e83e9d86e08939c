/*
 * Identifies MessageBean rows by id; a row whose id matches is rebound only if the old and new
 * beans are unequal.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.MessageBean

class MessageBeanDiff : DiffUtil.ItemCallback<MessageBean>() {
    override fun areItemsTheSame(oldItem: MessageBean, newItem: MessageBean): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MessageBean, newItem: MessageBean): Boolean {
        return oldItem == newItem
    }
}
