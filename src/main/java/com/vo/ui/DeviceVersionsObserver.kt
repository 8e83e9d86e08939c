/*
 * When a non-empty version string arrives, it checks the stored firmware version and requests the
 * latest version if that version reads as zero.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vo.data.ble.BleData
import com.vo.utils.em.launcher
import kotlin.Pair

class DeviceVersionsObserver(private val data: BleData, private val activity: LaunchActivity): Observer<Pair<Int, String>> {
    override fun onChanged(it: Pair<Int, String>) {
        if (it.second == "") {
            return
        }
        activity.lifecycleScope.launcher {
            // "FW0" strips to 0 and triggers the lookup, while a null versionNo compares as null
            // and does not.
            if (data.bleMapData.value!!.nowVersionsBean.value!!.second.versionNo?.replace("FW", "")?.toInt() == 0)  activity.viewModel.dataRepository.selectLatestVersion()
        }
    }
}
