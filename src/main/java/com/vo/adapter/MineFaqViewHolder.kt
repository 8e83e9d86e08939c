/*
 * Holds a FAQ row binding and sets its click listener once, when the holder is created.
 */
package com.vo.adapter

import androidx.recyclerview.widget.RecyclerView

import com.vo.data.bean.MineFaqBean
import com.vo.test.databinding.ItemMineFaqBinding

class MineFaqViewHolder(
    val binding:ItemMineFaqBinding,
    val itemClick: (MineFaqBean) -> Unit,
) : RecyclerView.ViewHolder(binding.root){
    init {
        binding.root.setOnClickListener {
            // Reads the bean when the tap happens, so it follows rebinding; !! throws if no bean
            // is set yet.
            itemClick.invoke(binding.mineFaqBean!!)
        }
    }
}
