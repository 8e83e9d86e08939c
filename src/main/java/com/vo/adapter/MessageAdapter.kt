/*
 * Feeds MessageBean items to a RecyclerView, with MessageBeanDiff deciding which rows change when
 * a new list is submitted. Each row is inflated through data binding and gets the same click
 * callback, which its view holder calls with the tapped item.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter

import com.vo.data.bean.MessageBean
import com.vo.test.R
import com.vo.test.databinding.ItemMessageListBinding

class MessageAdapter(val itemClickListener: (MessageBean) -> Unit) :
    ListAdapter<MessageBean, MessageViewHolder>(MessageBeanDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        val binding: ItemMessageListBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_message_list, parent, false
            )
        return MessageViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        // getItem reads from the list most recently submitted to the ListAdapter.
        val item = getItem(position)
        holder.bind(item)
    }
}
