/*
 * Turns connection state codes into side effects on the launch activity. The code is the pair's
 * second value, and only codes 0, 3, 4 and 5 do anything. Codes 0 and 3 vibrate and touch the view
 * model and navigation, code 4 cancels a timer, and code 5 rewrites the saved last device. The
 * observer first bails out for HW10 devices and for OTA mode on the more screen.
 */
package com.vo.ui

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.vo.data.ble.BleData
import com.vo.data.ble.BleDataType
import com.vo.data.ble.LastConnectDevice
import com.vo.data.sp.SPUtils
import com.vo.test.R
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog

class ConnectionStateObserver(
    private val data: BleData,
    private val activity: LaunchActivity
) : Observer<Pair<Int, Int>> {
    override fun onChanged(it: Pair<Int, Int>) {
        // Any device version string containing HW10 skips every state code below.
        if (data.bleMapData.value!!.deviceVersions.value!!.second.contains("HW10")) {
            return
        }
        // Ignored while OTA mode is on and the more screen is showing, so a reconnect there causes
        // no vibration or navigation.
        if (activity.findNavController(R.id.nav_host).currentDestination!!.id == R.id.moreFragment &&
            data.bleMapData.value!!.isOtaMode.value!!.second
        ) {
            return
        }
        when (it.second) {
            // On code 0 the observer vibrates, clears the switch flag and view model data, then
            // sends the user to hotViewPageFragment unless the login screen is showing.
            0 -> {
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The timings alternate off and on times starting with a delay, so this gives
                    // 200 ms off, 200 ms on, 200 ms off, 200 ms on; repeat index -1 plays it once.
                    val timings = longArrayOf(200, 200, 200, 200)
                    val effect = VibrationEffect.createWaveform(timings, -1)
                    vibrator.vibrate(effect)
                } else {
                    // Before API 26 no waveform is used, so the fallback is a plain one-second
                    // buzz.
                    vibrator.vibrate(1000)
                }
                data.bleMapData.value!!.cartomizerSwitchStatus.postPairValue(false)
                (activity.viewModel as LaunchViewModel).removeData()
                if (activity.findNavController(R.id.nav_host).currentDestination!!.id != R.id.loginFragment) {
                    activity.findNavController(R.id.nav_host)
                        .navigate(R.id.hotViewPageFragment)
                }
            }
            // On code 3 the observer queries the cartomizer switch status, gives a single
            // vibration and saves the user's phone in a coroutine.
            3 -> {
                (activity.viewModel as LaunchViewModel).bleApiService.queryWrite(BleDataType.cartomizerSwitchStatus)
                val vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Vibrates for 400 ms at amplitude 250 on the 1 to 255 scale.
                    val effect = VibrationEffect.createOneShot(
                        400,
                        250
                    )
                    vibrator.vibrate(effect)
                } else {
                    vibrator.vibrate(1000)
                }
                activity.lifecycleScope.launcher {
                    activity.saveUserMobilePhone()
                }
            }
            // timeTack may be null, and then nothing is cancelled.
            4 -> {
                //蓝牙断开连接
                KLog.e("蓝牙被断开了---------------------------——》》》》》》》》》》》》》》》1111")
                (activity.viewModel as LaunchViewModel).timeTack?.cancel()
            }
            // Rewrites the stored last device with the same MAC and its flag set to false; if
            // nothing is stored, nothing is saved.
            5 -> {
                SPUtils.getInstance().run {
                    lastConnectDevice?.let {
                        SPUtils.getInstance().saveLastConnectDevice(
                            LastConnectDevice(
                                false, it.connectDeviceMac
                            )
                        )
                    }
                }
            }
        }
    }
}
