/*
 * Reacts to a Bluetooth init flag only while the device status's second value is 3: true makes the
 * launch view model run bleInitData, false makes it run removeData.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import com.vo.data.ble.BleData

class BleInitObserver(
    private val data: BleData,
    private val activity: LaunchActivity
) : Observer<Pair<Int, Boolean>> {
    override fun onChanged(t: Pair<Int, Boolean>) {
        if (data.bleMapData.value!!.deviceStatus.value!!.second == 3) {
            if (t.second) {
                (activity.viewModel as LaunchViewModel).bleInitData()
            } else {
                (activity.viewModel as LaunchViewModel).removeData()
            }
        }
    }
}
