/*
 * Holds the inflated pillar row binding so PillarAdapter can set its viewModel and click listener.
 */
package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.test.databinding.ItemMyRecordDatePillarBinding

class PillarDateRecordViewHolder(val binding: ItemMyRecordDatePillarBinding) :
    RecyclerView.ViewHolder(binding.root) {
}
