/*
 * Holds a feedback icon row. A tap passes the binding's viewModel, read at click time, to the
 * callback.
 */
package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemFeedbackIconBinding

class ImagePathViewHolder(
    val binding: ItemFeedbackIconBinding,
    callback: (FeedbackBean) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.setOnClickListener { callback.invoke(binding.viewModel!!) }
    }
}
