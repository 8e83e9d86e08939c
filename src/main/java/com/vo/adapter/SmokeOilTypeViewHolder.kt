/*
 * Keeps a smoke oil type row's binding and wires its click listener once, when the holder is
 * created.
 */
package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.SmokeOilType
import com.vo.test.databinding.ItemSmokeOilTypeBinding

class SmokeOilTypeViewHolder(
    val binding: ItemSmokeOilTypeBinding,
    val itemClickListener: (SmokeOilType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener reads the binding's current smokeOilType on every click, so it follows
        // rebinding, and it does nothing while that value is still null.
        binding.root.setOnClickListener { binding.smokeOilType?.let { itemClickListener.invoke(it) } }
    }

}
