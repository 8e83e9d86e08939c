/*
 * Keeps the device's user sign in step with the logged-in account. When the network is connected,
 * a sign of 0 is overwritten with the account's userIdentification and then queried back. A sign
 * that matches the account needs no action.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import com.vo.data.ble.BleData
import com.vo.data.ble.BleDataType
import com.vo.utils.ToastUtils
import kotlin.Pair

class UserSignObserver(private val data: BleData, private val activity:LaunchActivity) : Observer<Pair<Int, Int>> {
    override fun onChanged(it: Pair<Int, Int>) {
        if (it.second == 0) {
            if (data.bleMapData.value!!.isNetWorkConnect.value!!.second) {
                // Offline with a sign of 0, nothing is written and the connection stays open.
                activity.viewModel.bleApiService.savelWrite(Pair(BleDataType.userSign, (activity.dataRepository.httpResultsData.userBean.value!!).userIdentification))
                activity.viewModel.bleApiService.queryWrite(BleDataType.userSign)
            }
        } else {
            // Device is signed to a different user: rebind when online, otherwise refuse the connection
            if (it.second != activity.dataRepository.httpResultsData.userBean.value!!.userIdentification) {
                if (data.bleMapData.value!!.isNetWorkConnect.value!!.second) {
                    activity.viewModel.bleApiService.savelWrite(Pair(BleDataType.userSign, (activity.dataRepository.httpResultsData.userBean.value!!).userIdentification))
                    activity.viewModel.bleApiService.queryWrite(BleDataType.userSign)
                } else {
                    ToastUtils.showLong("This account is not bound to this device!!")
                    // The BLE connection is dropped right after the warning, so an offline session
                    // does not continue on a device signed to another account.
                    activity.bleService.disconnect()
                }
            }
        }
    }
}
