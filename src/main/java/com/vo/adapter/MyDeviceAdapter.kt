/*
 * Shows the user's devices in a list and handles removing and renaming them. Each row is bound to
 * a MyDeviceData item. The adapter hands the same view model, coroutine scope and activity to
 * every view holder. In bind, the remove button is shown only on the row whose deviceNumber
 * matches the address of the connected Bluetooth device. Renaming opens a dialog and, if the name
 * changed, reloads the device list into the view model.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.ble.BleDataType
import com.vo.data.http.MyDeviceData
import com.vo.test.R
import com.vo.test.databinding.ItemMyDeviceBinding
import com.vo.ui.mine.mydevice.ChangeNameDialogFragment
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher

/**
 * 我的设备适配器
 */
class MyDeviceAdapter(
        var vm: SmokeDataViewModel,
        var lifecycleScope: LifecycleCoroutineScope,
        var activity: FragmentActivity
) : ListAdapter<MyDeviceData, RecyclerView.ViewHolder>(MyDeviceDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every holder shares the adapter's vm, lifecycleScope and activity, so the click handlers
        // act on the same screen state.
        return MyDeviceItemViewHolder(binding, vm, lifecycleScope, activity)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder creates only MyDeviceItemViewHolder.
        val currentList = getItem(position)
        (holder as MyDeviceItemViewHolder).bind(currentList)
    }

    class MyDeviceItemViewHolder(
            var binding: ItemMyDeviceBinding,
            var vm: SmokeDataViewModel,
            var lifecycleScope: LifecycleCoroutineScope,
            var activity: FragmentActivity
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyDeviceData) {
            binding.data = item
            // Applies the new item at once, so a recycled row never shows the previous item's
            // data.
            binding.executePendingBindings()
            // 蓝牙连接的设备和显示的item的地址对比,如果一致,显示移除按钮
            val bleDeviceData = vm.bleData.bleDeviceData.value
            // If there is no device data, no connection or no device, the chain yields a null
            // address.
            val address = bleDeviceData?.connectDevice?.value?.address
            // Both branches set visibility because recycled rows keep the last value they were
            // given.
            if (address == item.deviceNumber) {
                binding.btRemove.visibility = View.VISIBLE
            } else {
                binding.btRemove.visibility = View.GONE
            }
            // 移除设备的点击事件
            binding.btRemove.setOnClickListener {
                // The untie, userSign reset, disconnect and navigation steps run in order inside
                // one block. The listener is replaced on each bind, so it always captures this
                // row's item.
                lifecycleScope.launcher {
                    vm.dataRepository.untieDevice(item.id.toString(), item.deviceNumber)
                    vm.bleApiService.savelWrite(Pair(BleDataType.userSign, 0))
                    vm.bleApiService.disconnect()
                    // Here it is the clicked button. Passing false keeps hotViewPageFragment on
                    // the back stack and pops only the screens above it.
                    it.findNavController().popBackStack(R.id.hotViewPageFragment, false)
                }
            }
            // 修改设备名称的点击事件
            binding.tvName.setOnClickListener {
                ChangeNameDialogFragment.newInstance(item.deviceName, item.id.toString()) { isChange ->
                    if (isChange) {
                        lifecycleScope.launcher {
                            // Fetches a fresh device list and posts it to myDeviceData, which can
                            // then refresh this list.
                            vm.myDeviceData.postValue(vm.dataRepository.selectMyDevices())
                        }
                    }
                }.show(activity.supportFragmentManager, ChangeNameDialogFragment::class.java.canonicalName)
            }
        }
    }
}
