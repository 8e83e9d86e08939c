/*
 * Starts the timeTack timer when firing begins. When firing stops with a non-zero batch ID and
 * device status 3, it queries usage seconds and sync status and cancels the timer.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import com.vo.data.ble.BleData
import com.vo.data.ble.BleDataType
import kotlin.Pair

class FireObserver(private val data: BleData, private val activity: LaunchActivity) : Observer<Pair<Int, Boolean>> {
    override fun onChanged(it: Pair<Int, Boolean>) {
        if (!it.second) {
            if (activity.viewModel.bleData.bleMapData.value!!.batchID.value!!.second != 0 && data.bleMapData.value!!.deviceStatus.value!!.second == 3) {
                activity.viewModel.bleApiService.queryWrite(BleDataType.employSeconds, BleDataType.isSyncStatus)
                // If either condition fails on stop, the timer is not cancelled here, unlike in
                // DiyFireObserver.
                activity.viewModel.timeTack?.cancel()
            }
        } else {
            activity.viewModel.timeTack?.start()
        }
    }

}
