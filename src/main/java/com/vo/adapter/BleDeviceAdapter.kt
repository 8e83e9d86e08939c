package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.http.DeviceNameInfo
import com.vo.test.databinding.FragmentBleConnectBinding
import com.vo.test.databinding.ItemConnectDeviceBinding
import com.vo.ui.vm.SmokeDataViewModel
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * BleDeviceAdapter
 *
 * @property vm SmokeDataViewModel
 * @property bleBinding FragmentBleConnectBinding
 * @constructor
 */
class BleDeviceAdapter(
    private var vm: SmokeDataViewModel, private var bleBinding: FragmentBleConnectBinding,
    val callback: suspend (Int) -> Boolean, val callBackPosition: (DeviceNameInfo, List<ScanResult>) -> Unit
) : ListAdapter<ScanResult, RecyclerView.ViewHolder>(BleDeviceDiffCallBack()) {

    /**
     * On create view holder
     *
     * @param parent ViewGroup
     * @param viewType Int
     * @return ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself; the parent only
        // supplies layout params.
        val binding = ItemConnectDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // currentList is read once, when the holder is created. The holder keeps that list across
        // later binds.
        return BleDeviceDataViewHolder(binding, vm, bleBinding, callback, callBackPosition, currentList)
    }

    /**
     * On bind view holder
     *
     * @param holder ViewHolder
     * @param position Int
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // 配置数据
        (holder as BleDeviceDataViewHolder).bind(getItem(position))
    }
}
