/*
 * Lists smoke oil types as data-bound rows. The click callback is handed to each holder when the
 * holder is created, and binding only sets the row's smokeOilType, which the holder reads back
 * when the row is tapped.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.vo.data.bean.SmokeOilType
import com.vo.test.R
import com.vo.test.databinding.ItemSmokeOilTypeBinding

class SmokeOilTypeAdapter(val itemClicklistener: (SmokeOilType) -> Unit) :
    ListAdapter<SmokeOilType, SmokeOilTypeViewHolder>(SmokeOilTypeDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmokeOilTypeViewHolder {
        val binding = DataBindingUtil.inflate<ItemSmokeOilTypeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_smoke_oil_type,
            parent,
            false
        )

        return SmokeOilTypeViewHolder(binding, itemClicklistener)
    }

    override fun onBindViewHolder(holder: SmokeOilTypeViewHolder, position: Int) {
        // The holder's click listener reads this value at tap time, so a recycled row reports the
        // item it was most recently bound to.
        holder.binding.smokeOilType = getItem(position)
    }
}
