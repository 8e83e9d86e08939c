/*
 * Shows a feedback image grid in which the first position is always an add tile and the others are
 * image tiles. getItemViewType picks the type from the position alone. onCreateViewHolder inflates
 * the matching layout and hands it the shared callback. For both types, onBindViewHolder sets the
 * FeedbackBean as the layout's viewModel. FeedbackBean.type plays no part in choosing the row
 * type.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemFeedbackIconAddBinding
import com.vo.test.databinding.ItemFeedbackIconBinding

class FeedbackAdapter(val callback: (FeedbackBean) -> Unit) :
    ListAdapter<FeedbackBean, RecyclerView.ViewHolder>(FeedbackPathDiffCallback()) {

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_IMAGE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ADD -> {
                AddViewHolder(
                    ItemFeedbackIconAddBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback
                )
            }
            TYPE_IMAGE -> {
                ImagePathViewHolder(
                    ItemFeedbackIconBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    callback
                )
            }
            else -> {
                // getItemViewType returns only TYPE_ADD or TYPE_IMAGE, so this branch is not
                // reached.
                throw IllegalArgumentException("Type 类型错误")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's view type matches the holder class created for it, so each cast holds.
        when (holder.itemViewType) {
            TYPE_ADD -> {
                val binding = (holder as AddViewHolder).binding
                binding.viewModel = getItem(position)
            }
            TYPE_IMAGE -> {
                val binding = (holder as ImagePathViewHolder).binding
                binding.viewModel = getItem(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With three beans, position 0 is TYPE_ADD and positions 1 and 2 are TYPE_IMAGE, so
        // whichever bean comes first is drawn as the add tile.
        return if (position == 0) {
            TYPE_ADD
        } else {
            TYPE_IMAGE
        }
    }
}
