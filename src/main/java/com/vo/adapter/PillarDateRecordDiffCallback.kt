/*
 * Compares pillar records for ListAdapter's diffing. Both checks always return false, so each
 * submitted list counts as all old rows removed and all new rows inserted, and every row is
 * rebound.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.bean.PillarDateRecordItem

class PillarDateRecordDiffCallback : DiffUtil.ItemCallback<PillarDateRecordItem>() {

    override fun areItemsTheSame(
        oldItem: PillarDateRecordItem,
        newItem: PillarDateRecordItem
    ): Boolean {
        return false
    }

    override fun areContentsTheSame(
        oldItem: PillarDateRecordItem,
        newItem: PillarDateRecordItem
    ): Boolean {
        return false
    }
}
