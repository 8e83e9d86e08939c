/*
 * Lists nearby BLE scan results and lets the user bind one, with scanning driven by view model
 * LiveData. search starts the scanner, replaces any earlier observer of the device list and stops
 * scanning after 30 seconds. Each scan update feeds the adapter and lastDeviceList, and
 * lastDeviceList sets the empty-list flag. The adapter's first callback opens a binding dialog and
 * suspends until that dialog answers. Its second callback reports device info, which regroups
 * newList by bind status. Observers on network, Bluetooth and connection status restart scans,
 * stop them or leave the screen.
 */
package com.vo.ui.ble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.adapter.BleDeviceAdapter
import com.vo.data.ble.BleDeviceData
import com.vo.data.http.DeviceNameInfo
import com.vo.exception.VoHttpException
import com.vo.test.databinding.FragmentBleConnectBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import no.nordicsemi.android.support.v18.scanner.ScanResult

@AndroidEntryPoint
class BleConnectFragment() : Hilt_BleConnectFragment() {

    internal val vm by viewModels<SmokeDataViewModel>()
    lateinit var binding: FragmentBleConnectBinding
    lateinit var adapter: BleDeviceAdapter

    var searchEvent: Job? = null
    private var bleDeviceObserver: Observer<BleDeviceData>? = null
    private  var lastDeviceList = MutableLiveData<MutableList<ScanResult>>(mutableListOf())
    var isFirst = true
    var deviceInfoList  = mutableListOf<DeviceNameInfo>()
    var newList  = mutableListOf<ScanResult>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBleConnectBinding.inflate(inflater, container, false)

        // The first lambda suspends the adapter's coroutine until BleBindingFragment calls back
        // with its result, then resumes with that value. The second lambda receives device info
        // and resubmits the current scan list, regrouped.
        adapter = BleDeviceAdapter(vm, binding, { code ->
            suspendCancellableCoroutine { continuation ->
                BleBindingFragment(code) { bound -> continuation.resume(bound) }.show(parentFragmentManager, "fuckBinding")
            }
        }) { deviceInfo, list ->

            if (!deviceInfoList.contains(deviceInfo)) {
                deviceInfoList.add(deviceInfo)
            }
            val deviceTypeList = mutableListOf<ScanResult>()
            val deviceTypeList2 = mutableListOf<ScanResult>()
            val deviceTypeList3 = mutableListOf<ScanResult>()
            // Only scan results whose address matches some deviceNumber are placed, so a result
            // with no info yet drops out of the submitted list. Example: A is other-bound, B has
            // no info and C is bound, which gives [C, A].
            for (x in newList) {
                for (y in deviceInfoList) {
                    if (x.device.address == y.deviceNumber) {
                        if (y.deviceBindStatus == BIND_DEVICE_STATE_BOUND) {
                            deviceTypeList2.add(x)
                        } else if (y.deviceBindStatus == BIND_DEVICE_STATE_OTHER_BOUND) {
                            deviceTypeList3.add(x)
                        } else {
                            deviceTypeList.add(x)
                        }
                    }
                }
            }
            // Status 2 devices first, then the others, bound devices (status 3) last
            val sortedList = deviceTypeList2 + deviceTypeList + deviceTypeList3
            adapter.submitList(sortedList)
        }
        binding.unconnectDeviceRv.adapter = adapter
        binding.btSearch.setOnClickListener {
            search()
        }
        observer()
        binding.vm = vm
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun observer() {
        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While the
        // connection status is 4, back raises a VoHttpException through launcher instead of
        // leaving the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val code = vm.bleConnectStatus.value
                if(code!!.second == 4){
                    lifecycleScope.launcher { throw VoHttpException("Bluetooth is disconnecting, please try again later!!") }
                }else {
                    vm.deviceStatus.postPairValue( -1)
                    findNavController().popBackStack()
                }
            }
        })
        vm.isNetWorkConnect.observe(viewLifecycleOwner, object : Observer<Pair<Int, Boolean>> {
            override fun onChanged(it: Pair<Int, Boolean>) {

                // LiveData delivers its current value when the observer is added, and isFirst
                // skips that first delivery, so only later network changes restart the scanner.
                if (!isFirst) {
                    // 改变了网络环境
                    ToastUtils.showLong("Device network changes, switch mode")

                    val code = vm.isOpenBle.value

                    if (code!!.second) {
                        //得开蓝牙之后才能扫描
                        vm.bleApiService.startScanner()
                    }
                }
                isFirst = false
            }

        })
        vm.bleConnectStatus.observe(viewLifecycleOwner, object : Observer<Pair<Int, Int>> {
            override fun onChanged(it: Pair<Int, Int>) {

                // Status 3 leaves the screen and status 1 stops scanning. Every other value is
                // ignored here.
                when (it.second) {
                    3 -> {
                        findNavController().popBackStack()
                    }

                    1 -> {
                        stopScan()
                    }
                }
            }

        })
        lastDeviceList.observe(viewLifecycleOwner, object : Observer<MutableList<ScanResult>> {
            override fun onChanged(it: MutableList<ScanResult>) {

                // This observer fires only when search posts lastDeviceList, since items are added
                // to it in place.
                if (it.size == 0) {
                    vm.isDeviceListNull.postValue(false)
                } else {
                    vm.isDeviceListNull.postValue(true)
                }
            }

        })
        vm.isOpenBle.observe(viewLifecycleOwner, object : Observer<Pair<Int, Boolean>> {
            override fun onChanged(it: Pair<Int, Boolean>) {
                // Each time Bluetooth is reported on, a new 30-second search starts. This includes
                // the value delivered when the observer is added.
                if (it.second) {
                    //得开蓝牙之后才能扫描
                    search()
                }
            }

        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopScan()
        // A deviceStatus of 3 is kept when the view goes away; any other value is reset to -1.
        if(vm.deviceStatus.value!!.second != 3) {
            vm.deviceStatus.postPairValue(-1)
        }
        KLog.e( "bleconnect界面被销毁了 ---->")
        deviceInfoList.clear()
    }

    fun search() {

        vm.bleApiService.startScanner()
        vm.isSearch.postValue(true)
        // The list is cleared in place and nothing is posted, so the empty flag updates only with
        // the next scan update.
        lastDeviceList.value?.clear()
        // Cancelling the previous job drops its pending 30-second timeout, so only the newest
        // search can stop the scanner by timer.
        searchEvent?.cancel()
        searchEvent = lifecycleScope.launcher {
            // Only one device list observer is attached at a time, so repeated searches do not
            // process each update several times.
            bleDeviceObserver?.let { vm.bleDeviceList.removeObserver(it) }
            bleDeviceObserver = object : Observer<BleDeviceData> {
                override fun onChanged(it: BleDeviceData) {
                    // lastDeviceList gathers every distinct result seen during this search.
                    // newList, by contrast, is replaced with the latest snapshot on each update.
                    for (x in it.deviceList) {
                        if (!lastDeviceList.value!!.contains(x)) {
                            lastDeviceList.value!!.add(x)
                        }
                    }
                    lastDeviceList.postValue(lastDeviceList.value)
                    newList = mutableListOf<ScanResult>()
                    newList.addAll(vm.bleDeviceList.value!!.deviceList)
                    adapter.submitList(newList)
                }

            }
            vm.bleDeviceList.observe(viewLifecycleOwner, bleDeviceObserver!!)
            // When the job is cancelled by a newer search or by the lifecycle, this wait ends
            // early and stopScan is skipped.
            delay(30000)
            stopScan()
        }
    }

    /**
     * Called on timeout, on connection status 1 and in onDestroyView. It also clears the scan
     * view's scanning flag.
     */
    fun stopScan() {
        vm.isSearch.postValue(false)
        vm.bleApiService.stopScanner()
        binding.bleScanview.mIsScanning = false
    }
}
