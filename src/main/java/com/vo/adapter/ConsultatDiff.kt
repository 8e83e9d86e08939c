/*
 * Tells RecyclerView diffing that two ConsultatData rows are the same item when their ids match,
 * and unchanged when they are equal.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.http.ConsultatData

class ConsultatDiff : DiffUtil.ItemCallback<ConsultatData>() {
    override fun areItemsTheSame(oldItem: ConsultatData, newItem: ConsultatData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ConsultatData, newItem: ConsultatData): Boolean {
        return oldItem == newItem
    }
}
