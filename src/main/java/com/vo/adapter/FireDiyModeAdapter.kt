/*
 * Lists heating modes as rows kept in step with the shared BleMapData. A tap builds a
 * BleDiyTPTandTimeData from the row's comma-separated temperatures, posts it to diyTPT, then posts
 * the mode name to diyName. Every bound row observes diyName. A row matches when its name appears
 * in the posted name and its temperatures equal the first six stored ones; a matching row marks
 * itself selected, sets isCustomMode and calls itemOnClick. diyTPT and nowBatchInfo must already
 * hold values before diyName emits, since the observer reads both with !!.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.BleDiyTPTandTimeData
import com.vo.data.bean.HeatingMode
import com.vo.data.ble.BleMapData
import com.vo.test.databinding.ItemTemperatureModeBinding
import com.vo.utils.em.postPairValue

class FireDiyModeAdapter(
    var lifecycleScope: LifecycleOwner,
    var bleMapData: BleMapData,
    var itemOnClick: (HeatingMode) -> Unit
) : ListAdapter<HeatingMode, RecyclerView.ViewHolder>(FireDiyModeDiff()) {

    class FireDiyModeViewHolder(var binding: ItemTemperatureModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // The name observer of the item this holder shows; a rebind replaces it.
        private var nameObserver: Observer<Pair<Int, ByteArray>>? = null

        fun bind(
            item: HeatingMode,
            bleMapData: BleMapData,
            lifecycleScope: LifecycleOwner,
            itemOnClick: (HeatingMode) -> Unit
        ) {
            //初始化控件
            with(binding.tvItemTemperarure) {
                text = item.operatingModeName
            }

            //监听名称
            nameObserver?.let { bleMapData.diyName.removeObserver(it) }
            // The observer is registered on the adapter's LifecycleOwner, not on the row view, so
            // it keeps firing until that owner ends unless the next bind removes it.
            bleMapData.diyName.observe(lifecycleScope, Observer<Pair<Int, ByteArray>> {
                val oldDiyTPT = bleMapData.diyTPT.value!!.second
                var isOk = true
                val list: MutableList<Int> = ArrayList()
                // For example, "200,210,220" gives [200, 210, 220]; an empty or non-numeric part
                // makes toInt throw.
                item.temperature.split(",").map { it.toInt() }.map { pTime -> list.add(pTime) }

                //判断是否相等
                for (i in 0..5) {
                    // getOrNull makes missing slots compare as null on both sides, so
                    // [200,210,220] matches a stored list of the same three values but not one
                    // with a fourth value. Values past index 5 are never compared.
                    if (list.getOrNull(i) != oldDiyTPT.diyTPTList.getOrNull(i)) {
                        isOk = false
                    }
                }
                var isEmpty = false
                //首先获取状态值
                if (bleMapData.nowBatchInfo.value!!.second.cartridgeType == 2) {
                    isEmpty = true
                }

                // The name bytes are decoded with the platform default charset and matched with
                // contains, so a row whose name is only part of the posted name also matches.
                if (String(it.second).contains(item.operatingModeName) && isOk) {
                    binding.tvItemTemperarure.isSelected = true
                } else {
                    binding.tvItemTemperarure.isSelected = false
                }

                // Only the matching row sets isCustomMode (true when cartridgeType is 2); other rows leave it.
                if (String(it.second).contains(item.operatingModeName) && isOk && isEmpty) {
                    oldDiyTPT.isCustomMode = true
                } else if (String(it.second).contains(item.operatingModeName) && isOk) {
                    oldDiyTPT.isCustomMode = false
                }

                if (String(it.second).contains(item.operatingModeName) && isOk) {
                    itemOnClick(item)
                }

                // This runs for every row on each emission, matching or not, and posts back the
                // same object read from diyTPT.value.
                bleMapData.diyTPT.postPairValue(oldDiyTPT)
            }.also { nameObserver = it })

            binding.tvItemTemperarure.setOnClickListener {
                //判断是否默认
                val bleDiyTPTandTimeData = BleDiyTPTandTimeData()
                val list: MutableList<Int> = ArrayList()
                item.temperature.split(",").map { it }.map { pTime -> list.add(pTime.toInt()) }
                bleDiyTPTandTimeData.diyTPTList = list
                // diyTime is the number of temperature values, for example 3 for "200,210,220".
                bleDiyTPTandTimeData.diyTime = list.size
                if (item.isCustomModel == 1)
                    bleDiyTPTandTimeData.isCustomMode = true
                // diyTPT is posted before diyName because each row's name observer reads
                // diyTPT.value when it runs.
                bleMapData.diyTPT.postPairValue(bleDiyTPTandTimeData)
                bleMapData.diyName.postPairValue(item.operatingModeName.toByteArray())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemTemperatureModeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FireDiyModeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as FireDiyModeAdapter.FireDiyModeViewHolder).bind(
            item,
            bleMapData,
            lifecycleScope,
            itemOnClick
        )
    }
}
