/*
 * Runs the app's single launch screen. It ties the navigation host's back handling to a
 * double-press-to-exit rule, and hooks live fields of the view model's bleMapData to observers
 * that write or read over the BLE service, sync data through the repository or schedule a delayed
 * query. A broadcast receiver turns system Bluetooth on/off changes into isOpenBle updates.
 * initData must run before onDestroy, because it registers the receiver that onDestroy
 * unregisters. Location, network and language setup also start from initData, and the location and
 * network steps only run when their permission is already granted.
 */
package com.vo.ui

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController

import com.hjq.language.MultiLanguages
import com.vo.data.bean.BleSyncData
import com.vo.data.ble.BleDataCommandType
import com.vo.data.ble.BleDataType
import com.vo.data.http.UserDeviceInfo
import com.vo.test.R
import com.vo.test.databinding.ActivityLaunchBinding
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.em.suspendCoroutineObserverWithTimeout
import com.vo.utils.messageUtils.KLog

import dagger.hilt.android.AndroidEntryPoint

import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity<ActivityLaunchBinding, LaunchViewModel>() {

    /**
     * Built with the activity itself, so the receiver can reach viewModel when a broadcast
     * arrives. It is registered in initData and unregistered in onDestroy.
     */
    val bleBroadcastReceiver = BleBroadcastReceiver(this)

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_launch
    }


    override fun initVariableId(): Int {
        return 14
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Splitting "v2.1.12-unicore" on dots gives "v2", "1" and "12-unicore", which is 3 parts.
        // The test is false, so flTestShow is set to GONE.
        if ("v2.1.12-unicore".split(".").size > 3) {

            binding.flTestShow.visibility = View.VISIBLE
        } else {
            binding.flTestShow.visibility = View.GONE

        }
        netWork()
        // 初始化定位服务
        initLocationServices()
        initLanguage()
        // 双击返回键退出应用
        val oldTime = Ref.LongRef()

        // oldTime starts at the current time, so a back press within one second of initData
        // finishes the activity at once.
        oldTime.element = System.currentTimeMillis()


        // The callback is tied to this activity's lifecycle. The currentDestination!! calls throw
        // if the nav host has no current destination.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findNavController(R.id.nav_host).currentDestination!!.id == R.id.loginFragment || findNavController(
                        R.id.nav_host
                    ).currentDestination!!.id == R.id.fireFargment
                ) {
                    if (System.currentTimeMillis() - oldTime.element > 1000) {
                        // 两次点击的时间间隔大于1秒，则进行提示
                        ToastUtils.showShort(getString(R.string.app_again_to_exit))
                        oldTime.element = System.currentTimeMillis()

                    } else {
                        // 两次点击的时间间隔小于等于1秒，退出应用
                        finish()

                    }
                } else {
                    //返回上一个界面
                    findNavController(R.id.nav_host).popBackStack()
                }
            }
        })

        // Each observer is bound to this activity as lifecycle owner and stops when it is
        // destroyed. Every bleMapData.value!! access throws if the map holder has not been set
        // yet.
        viewModel.bleData.apply {
            bleMapData.value!!.batchID.observe(this@LaunchActivity, BatchInfoObserver(this, this@LaunchActivity))
            bleMapData.value!!.deviceVersions.observe(this@LaunchActivity, DeviceVersionsObserver(this, this@LaunchActivity))
            bleMapData.value!!.nowVersionsBean.observe(this@LaunchActivity, UpgradeCheckObserver(this, this@LaunchActivity))
            bleMapData.value!!.deviceStatus.observe(this@LaunchActivity, ConnectionStateObserver(this, this@LaunchActivity))
            bleMapData.value!!.httpCodException.observe(this@LaunchActivity, LogoutObserver(this, this@LaunchActivity))
            bleMapData.value!!.cartomizerSwitchStatus.observe(this@LaunchActivity, BleInitObserver(this, this@LaunchActivity))
            bleMapData.value!!.isSyncStatus.observe(this@LaunchActivity, object : Observer<Pair<Int, Int>> {
                override fun onChanged(t: Pair<Int, Int>) {
                    // Only a second element of exactly 1 sends the sycnDeviceInfo write. Any other
                    // value is ignored.
                    if (t.second == 1) {
                        viewModel.bleApiService.controlWrite(BleDataCommandType.sycnDeviceInfo)
                    }
                }
            })
            bleMapData.value!!.isSyncE3Status.observe(this@LaunchActivity, object : Observer<Pair<Int, Int>> {
                override fun onChanged(t: Pair<Int, Int>) {
                    if (t.second == 1) {
                        viewModel.bleApiService.controlRead()
                    }
                }
            })
            bleMapData.value!!.ymdh.observe(this@LaunchActivity, object : Observer<Pair<Int, BleSyncData>> {
                override fun onChanged(value: Pair<Int, BleSyncData>) {
                    // A value with an empty podId is skipped, which includes the reset value
                    // posted below.
                    if (value.second.podId == "") {
                        return
                    }
                    // The sync runs in lifecycleScope, so the post on the next line does not wait
                    // for it to finish.
                    launcher(lifecycleScope) { viewModel.dataRepository.synchronousData(value.second) }
                    // Posts a fresh BleSyncData() as the next value.
                    bleMapData.value!!.ymdh.postPairValue(BleSyncData())
                }
            })
            bleMapData.value!!.isFire.observe(this@LaunchActivity, FireObserver(this, this@LaunchActivity))
            bleMapData.value!!.isDiyFire.observe(this@LaunchActivity, DiyFireObserver(this, this@LaunchActivity))
            bleMapData.value!!.userSign.observe(this@LaunchActivity, UserSignObserver(this, this@LaunchActivity))
            bleMapData.value!!.ispUpdataPreheatTPT.observe(this@LaunchActivity, object : Observer<Pair<Int, Boolean?>> {
                override fun onChanged(value: Pair<Int, Boolean?>) {
                    // Each change queues its own message 0 after 300 ms, and the messages are not
                    // merged. Two changes 100 ms apart lead to two preheatTPTandTime queries.
                    launchActivityHandler.sendEmptyMessageDelayed(0, 300)

                }
            })
            bleMapData.value!!.isHasToken.observe(this@LaunchActivity, object : Observer<Pair<Int, Boolean?>> {
                override fun onChanged(t: Pair<Int, Boolean?>) {
                    KLog.d(this@LaunchActivity.javaClass.simpleName)
                }
            })
            bleMapData.value!!.selectTPTMode.observe(this@LaunchActivity, PreheatLevelObserver(this, this@LaunchActivity))
        }

        // 注册广播接收器以监听蓝牙状态变化
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bleBroadcastReceiver, filter)
        // Seeds isOpenBle with the adapter's current state, because the receiver only reports
        // later changes.
        viewModel.bleData.bleMapData.value!!.isOpenBle.postPairValue(BluetoothAdapter.getDefaultAdapter().isEnabled)

    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. It
     * handles only what 0; any other code is dropped.
     */
    val launchActivityHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                0 -> {
                    viewModel.bleApiService.queryWrite(BleDataType.preheatTPTandTime)
                }
            }
        }
    }

    suspend fun saveUserMobilePhone() {
        val pi: PackageInfo = packageManager.getPackageInfo(packageName, 1)
        val versionName = pi.versionName
        val model = android.os.Build.MODEL
        val systemVersion = android.os.Build.VERSION.RELEASE
        val brand = android.os.Build.BRAND
        // Suspends until deviceVersions gives a value. The { true } predicate accepts the first
        // one, and its second element is used as the user id. The !! throws if the helper returns
        // null.
        val userUid =
            suspendCoroutineObserverWithTimeout(30000, viewModel.bleData.bleMapData.value!!.deviceVersions) { true }!!.second

        // Device model, OS release, brand and app version name are sent with that id in one
        // UserDeviceInfo.
        viewModel.dataRepository.saveUserMobilePhone(UserDeviceInfo(model, systemVersion, versionName, userUid, brand))
    }

    fun initLocationServices() {
        // 检查定位权限
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有权限，直接返回
            return
        }
        // The two-argument initLocationServices is a different overload from this member, so this
        // line is not a recursive call.
        lifecycleScope.launcher { initLocationServices(this@LaunchActivity, this@LaunchActivity) }


    }

    fun initLanguage() {
        // 获取应用语言
        MultiLanguages.getAppLanguage()
        // 语言改变监听
        MultiLanguages.setOnLanguageListener(LanguageChangeListener())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registerReceiver call in initData.
        unregisterReceiver(bleBroadcastReceiver)
    }

    class BleBroadcastReceiver(val activity: LaunchActivity) : BroadcastReceiver() {
        /**
         * These values equal the platform's BluetoothAdapter STATE_OFF, STATE_TURNING_ON, STATE_ON
         * and STATE_TURNING_OFF constants, so the when branches below line up with the broadcast
         * states.
         */
        var STATE_OFF: Int = 10
        var STATE_TURNING_ON: Int = 11
        var STATE_ON: Int = 12
        var STATE_TURNING_OFF: Int = 13
        override fun onReceive(context: Context?, intent: Intent?) {


            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent?.action) {
                // If the intent has no state extra, it is read as STATE_OFF and handled as
                // Bluetooth off.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)

                when (state) {
                    // Off and turning-off do the same work: isOpenBle goes false, then
                    // requestLocationPermission runs, then fine location is requested with request
                    // code 2.
                    STATE_OFF -> {
                        activity.viewModel.bleData.bleMapData.value!!.isOpenBle.postPairValue(false)


                        // 请求定位权限
                        activity.requestLocationPermission()
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), 2
                        )
                    }

                    STATE_TURNING_OFF -> {
                        activity.viewModel.bleData.bleMapData.value!!.isOpenBle.postPairValue(false)

                        // 请求定位权限
                        activity.requestLocationPermission()
                        ActivityCompat.requestPermissions(
                            activity, arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), 2
                        )
                    }

                    STATE_ON -> {
                        activity.viewModel.bleData.bleMapData.value!!.isOpenBle.postPairValue(true)
                    }

                    // No action while Bluetooth is starting; isOpenBle becomes true only when
                    // STATE_ON arrives.
                    STATE_TURNING_ON -> {
                        // 蓝牙正在开启
                    }
                }
            }
        }
    }

    fun netWork() {

        // Network setup runs only when READ_PHONE_STATE is already granted. Without it nothing is
        // launched and no request is made.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The two-argument netWork overload runs in lifecycleScope, so it is cancelled when
            // the activity is destroyed.
            lifecycleScope.launcher { netWork(this@LaunchActivity, this@LaunchActivity) }
        }


    }

}
