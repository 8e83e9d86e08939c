/*
 * On a 401 code from the observed pair, the observer logs out through the view model. While device
 * status is 3 it disconnects the Bluetooth service; otherwise it pops back to hotViewPageFragment
 * unless the login screen is showing.
 */
package com.vo.ui

import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.vo.data.ble.BleData
import com.vo.test.R

class LogoutObserver(private val data: BleData, private val activity: LaunchActivity) : Observer<Pair<Int, Int>> {
    override fun onChanged(it: Pair<Int, Int>) {
        if(it.second == 401) {
            (activity.viewModel as LaunchViewModel).logout()
            if (data.bleMapData.value!!.deviceStatus.value!!.second == 3) {
                (activity.viewModel as LaunchViewModel).bleApiService.disconnect()
            } else {
                if (activity.findNavController(R.id.nav_host).currentDestination!!.id != R.id.loginFragment) {
                    activity.findNavController(R.id.nav_host)
                        .popBackStack(R.id.hotViewPageFragment, false)
                }
            }
        }
    }

}
