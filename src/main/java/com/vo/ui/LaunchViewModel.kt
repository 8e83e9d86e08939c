/*
 * Launch-screen view model that writes device state into the shared BleData maps through
 * postPairValue. logout clears the token flag. bleInitData stores the MAC, asks the device for a
 * set of values and sends a sync command. removeData resets those map fields to empty defaults. An
 * inner countdown timer publishes elapsed fire time and an oil-amount text while it runs, and
 * clears isFire when it ends.
 */
package com.vo.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.hilt.lifecycle.ViewModelInject
import com.vo.base.BaseViewModel
import com.vo.ble.BleApiService
import com.vo.data.bean.BleDiyTPTandTimeData
import com.vo.data.bean.SmokeRecordBean
import com.vo.data.ble.BleData
import com.vo.data.ble.BleDataCommandType
import com.vo.data.ble.BleDataType
import com.vo.data.room.RoomManage
import com.vo.data.sp.SPUtils
import com.vo.di.AUTO_BaseURL
import com.vo.http.HttpDataRepository
import com.vo.test.R
import com.vo.utils.VoAlgorithm
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale

@SuppressLint("StaticFieldLeak")
class LaunchViewModel @ViewModelInject constructor(
    @ApplicationContext var context: Context,
    var bleData: BleData,
    var bleApiService: BleApiService,
    var dataRepository: HttpDataRepository,
    var roomManage: RoomManage,
    @AUTO_BaseURL var baseURl: String
) : BaseViewModel() {
    val maxTime: Long
    var timeTack: MyCountDownTimer?

    init {
        // The timer lasts 30000 ms only if the lowercased left string equals "dime". With
        // "unicore" that check fails, so maxTime is 10000 ms.
        maxTime = if ("unicore".lowercase(Locale.getDefault()) == "dime"
        ) 30000L else 10000L
        // The timer is created here with 100 ms ticks but is not started.
        timeTack = MyCountDownTimer(maxTime, 100L)
    }

    fun logout() {
        SPUtils.getInstance().clearToken()
        // isHasToken is set to false after the stored token is cleared.
        postPairValue(bleData.bleMapData.value!!.isHasToken, false)
    }

    fun bleInitData() {
        // The MAC is taken from the connected device's address, then from the last saved device
        // MAC, and then from a fixed fallback string.
        postPairValue(
            bleData.bleMapData.value!!.mac,
            bleData.bleDeviceData.value!!.connectDevice?.value?.address
                ?: SPUtils.getInstance().lastConnectDevice.connectDeviceMac ?: "00:00:00:00:00:00"
        )
        // All listed data types are requested in one query, and then the device-info sync command
        // follows.
        bleApiService.queryWrite(
            BleDataType.cartomizerID,
            BleDataType.employSeconds,
            BleDataType.preheatTPTandTime,
            BleDataType.diyTPTandTime,
            BleDataType.diyName,
            BleDataType.nowOutputStatus,
            BleDataType.userSign,
            BleDataType.cartomizerSign,
            BleDataType.deviceVersions,
            BleDataType.batchID,
        )
        bleApiService.controlWrite(BleDataCommandType.sycnDeviceInfo)


    }

    fun removeData() {
        val dom = bleData.bleMapData.value
        // If the map has no value, nothing is reset.
        dom?.let {
            postPairValue(dom.isFire, false)
            postPairValue(dom.cartomizerID, "")
            postPairValue(dom.mac, "")
            postPairValue(dom.nowBatchInfo, SmokeRecordBean())
            postPairValue(dom.nowFireTime, 0)
            // The DIY temperature and time data is reset to 6 entries, all zero.
            postPairValue(dom.diyTPT, BleDiyTPTandTimeData(6, mutableListOf(0, 0, 0, 0, 0, 0)))
            postPairValue(dom.diyName, byteArrayOf())
            postPairValue(dom.batchID, 0)
        }
    }

    /**
     * 定时器
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {


        /**
         * 定时结束
         */
        override fun onFinish() {
            // The time has run out, so the fire state is switched off.
            postPairValue(bleData.bleMapData.value!!.isFire, false)
        }

        /**
         * 定时tick
         */
        override fun onTick(millisUntilFinished: Long) {
            KLog.e("时间开始了  ---->" + (maxTime - millisUntilFinished))
            // Elapsed time equals maxTime minus the remaining time. For example, 10000 − 7500 =
            // 2500 ms.
            postPairValue(bleData.bleMapData.value!!.nowFireTime, (maxTime - millisUntilFinished).toInt())
            //每隔0.1s更新
            bleData.bleMapData.value!!.nowBatchInfo.value!!.second.formulaList?.get(0)?.let {
                // The algorithm factor times the elapsed milliseconds is formatted with two
                // decimals, using the default locale's decimal separator.
                val format1 = String.format(
                    "%.2f",
                    VoAlgorithm.voAlgorithm(
                        it.status,
                        it.proportion
                    ) * (maxTime - millisUntilFinished).toFloat()

                )
                // Elapsed seconds with one decimal. For example, 2500 ms gives "2.5".
                val format2 = String.format("%.1f", (maxTime - millisUntilFinished).toFloat() / 1000)
                postPairValue(
                    bleData.bleMapData.value!!.smokeOil,
                    context.getString(R.string.mg_and_s, format1, format2)
                )
            }
        }

    }


}
