/*
 * Row holder for an add item: tapping anywhere on the row passes the row's bound FeedbackBean to
 * the supplied callback.
 */
package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemFeedbackIconAddBinding

class AddViewHolder(val binding: ItemFeedbackIconAddBinding, callback: (FeedbackBean) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener {
            callback.invoke(binding.viewModel!!)
        }
    }
}
