package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.ble.BleMapData
import com.vo.data.http.CustomizeDiyData
import com.vo.test.databinding.ItemTemperatureModeBinding
import com.vo.utils.em.postPairValue

/**
 * lifecycleScope is a LifecycleOwner. The observer added in bind stops when it is destroyed or the
 * holder is bound again.
 */
class FireDiyConcentrateTypeModeAdapter(var lifecycleScope: LifecycleOwner, var bleMapData: BleMapData) :
    ListAdapter<CustomizeDiyData, RecyclerView.ViewHolder>(
        FireDiyConcentrateTypeModeDiff()
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FireDiyConcentrateTypeModeViewHolder(
            ItemTemperatureModeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = holder as FireDiyConcentrateTypeModeViewHolder
        val item = getItem(position)
        binding.bind(item, bleMapData, lifecycleScope)
    }


    class FireDiyConcentrateTypeModeViewHolder(var binding: ItemTemperatureModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The selection observer of the item this holder shows; a rebind replaces it.
        private var typeObserver: Observer<Pair<Int, String>>? = null

        fun bind(item: CustomizeDiyData, bleMapData: BleMapData, lifecycleScope: LifecycleOwner) {
            binding.tvItemTemperarure.text = item.pasteTypeName
            // Mark this item selected when the current cartridge type contains its name
            typeObserver?.let { bleMapData.cartridgeTypeMode.removeObserver(it) }
            bleMapData.cartridgeTypeMode.observe(lifecycleScope, Observer<Pair<Int, String>> { pair ->
                binding.tvItemTemperarure.isSelected = pair.second.contains(item.pasteTypeName)
            }.also { typeObserver = it })
            // A click only writes the name into cartridgeTypeMode. The observer above then updates
            // isSelected, so the shared value stays the single source of selection.
            binding.tvItemTemperarure.setOnClickListener {
                bleMapData.cartridgeTypeMode.postPairValue(item.pasteTypeName)
            }
        }
    }

}
