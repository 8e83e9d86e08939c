/*
 * Starts the view model's timeTack timer when DIY firing begins and cancels it when firing stops.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import com.vo.data.ble.BleData
import com.vo.data.ble.BleDataType
import kotlin.Pair

class DiyFireObserver(private val data: BleData, private val activity: LaunchActivity) : Observer<Pair<Int, Boolean>> {
    override fun onChanged(it: Pair<Int, Boolean>) {
        if (!it.second) {
            activity.viewModel.timeTack?.cancel()
            // The timer is cancelled on every stop, but usage seconds and sync status are queried
            // only with a non-zero batch ID and device status 3.
            if (activity.viewModel.bleData.bleMapData.value!!.batchID.value!!.second != 0 && data.bleMapData.value!!.deviceStatus.value!!.second == 3) activity.viewModel.bleApiService.queryWrite(BleDataType.employSeconds, BleDataType.isSyncStatus)
        } else activity.viewModel.timeTack?.start()
    }
}
