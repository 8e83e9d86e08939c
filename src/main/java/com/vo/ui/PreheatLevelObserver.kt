/*
 * Applies a selected preheat level to the device over BLE and refuses while preheating fire is
 * active. Levels 1, 2 and 3 write a preheat value pair through controlWrite. Every accepted change
 * then queries preheatTPTandTime so the device's setting is read back.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import com.vo.data.bean.BleTPTandTimeData
import com.vo.data.ble.BleData
import com.vo.data.ble.BleDataCommandType
import com.vo.data.ble.BleDataType
import com.vo.test.R
import com.vo.utils.ToastUtils
import kotlin.Pair

class PreheatLevelObserver(private val data:BleData, private val activity: LaunchActivity): Observer<Pair<Int,Int>> {
    override fun onChanged(it: Pair<Int, Int>) {
        if (data.bleMapData.value!!.isPreheatingFire.value!!.second) {
            // The toast's result is returned, so nothing is written or queried while firing.
            return ToastUtils.showShort(activity.getString(R.string.please_stop_the_fire_before_operating))
        }
        // Preset levels map to preheat values; other levels only re-query the current setting
        when (it.second) {
            // Level 1 sends 30 as the byte and 150 as the short. Levels 2 and 3 keep 150 and send
            // 45 and 15.
            1 -> {
                activity.viewModel.bleApiService.controlWrite(
                    BleDataCommandType.changeTPTValue,
                    Pair(BleDataType.preheatTPTandTime, BleTPTandTimeData(30.toByte(), 150.toShort()))
                )
            }

            2 -> {
                activity.viewModel.bleApiService.controlWrite(
                    BleDataCommandType.changeTPTValue,
                    Pair(BleDataType.preheatTPTandTime, BleTPTandTimeData(45.toByte(), 150.toShort()))
                )
            }

            3 -> {
                activity.viewModel.bleApiService.controlWrite(
                    BleDataCommandType.changeTPTValue,
                    Pair(BleDataType.preheatTPTandTime, BleTPTandTimeData(15.toByte(), 150.toShort()))
                )
            }
        }
        // This runs after any branch, including unlisted levels, so the current setting is
        // refreshed each time.
        activity.viewModel.bleApiService.queryWrite(BleDataType.preheatTPTandTime)
    }
}
