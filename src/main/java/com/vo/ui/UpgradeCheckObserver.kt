/*
 * Compares the firmware number in the device version string with the latest version in
 * nowVersionsBean. When the latest is higher and upgradeOrNot is 0, it shows the upgrade tips
 * dialog in a coroutine on the activity's lifecycle scope.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vo.data.ble.BleData
import com.vo.data.http.VersionsBean
import com.vo.ui.mine.more.UpgradeTipsDialogFragment
import com.vo.utils.em.launcher

class UpgradeCheckObserver(
    private val data: BleData,
    private val activity: LaunchActivity
) : Observer<Pair<Int,VersionsBean>> {
    override fun onChanged(it: Pair<Int, VersionsBean>) {
        // A versionNo of "0" skips the check; only this field of the emitted bean is read, and the
        // rest comes from nowVersionsBean.
        if(it.second.versionNo == "0") return
        activity.lifecycleScope.launcher {
            // The device string needs a part after the first '&': "X&FW12" gives "FW12", which
            // becomes 12; a missing part or non-digits throws.
            val bdf = data.bleMapData.value!!.deviceVersions.value!!.
            second.split("&")[1]
                .replace("FW", "").toInt()
            val newBd = data.bleMapData.value!!.nowVersionsBean.value!!.second.versionNo
            // "FW15" becomes 15; a null versionNo throws on the !! here.
            var newInt = newBd?.replace("FW", "")?.toInt()!!
            // With 15 against 12 the check passes; equal or lower numbers show nothing.
            if(newInt > bdf) {
                if (data.bleMapData.value!!.nowVersionsBean.value!!.second.upgradeOrNot == 0) {
                    val dialog = UpgradeTipsDialogFragment()
                    dialog.show(
                        activity.supportFragmentManager,
                        UpgradeTipsDialogFragment::class.java.canonicalName
                    )
                }
            }
        }
    }
}
