/*
 * Binds one MessageBean to a message row and makes a tap on that row report the item.
 */
package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView

import com.vo.data.bean.MessageBean
import com.vo.test.databinding.ItemMessageListBinding

class MessageViewHolder(var binding: ItemMessageListBinding, val itemClickListener: (MessageBean) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: MessageBean) {

        binding.messageBean = item
        // The listener is replaced on every bind, so a reused row reports its current item.
        binding.root.setOnClickListener {
            itemClickListener.invoke(item)
        }
        binding.executePendingBindings()
    }
}
