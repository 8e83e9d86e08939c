/*
 * Binds one BLE scan result to a device row, then looks up that device's record asynchronously:
 * from the repository when the network is connected, otherwise from offline synced binding data.
 * The lookup result sets the shown name and the bind-status icon, and it replaces the connect
 * button's click handler. Any record found is also reported through callBackPosition together with
 * the list. On a click, an unbound device is bound only if callback approves, while a bound device
 * is connected directly. Each started connection saves its address as the last connected device.
 */
package com.vo.adapter

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.ble.LastConnectDevice
import com.vo.data.http.DeviceNameInfo
import com.vo.data.sp.SPUtils
import com.vo.exception.VoHttpException
import com.vo.test.R
import com.vo.test.databinding.FragmentBleConnectBinding
import com.vo.test.databinding.ItemConnectDeviceBinding
import com.vo.ui.ble.BIND_DEVICE_STATE_BOUND
import com.vo.ui.ble.BIND_DEVICE_STATE_OTHER_BOUND
import com.vo.ui.ble.BIND_DEVICE_STATE_UNBOUND
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher
import com.vo.utils.messageUtils.KLog
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * Ble device data view holder
 *
 * @property binding ItemConnectDeviceBinding
 * @property vm SmokeDataViewModel
 * @property bleBinding FragmentBleConnectBinding
 * @property callback suspend (Int) -> Boolean
 * @property callBackPosition Function2<DeviceNameInfo, List<ScanResult>, Unit>
 * @property list List<ScanResult>
 * @constructor
 */
class BleDeviceDataViewHolder(
    private val binding: ItemConnectDeviceBinding, private var vm: SmokeDataViewModel,
    private var bleBinding: FragmentBleConnectBinding,
    val callback: suspend (Int) -> Boolean, val callBackPosition: (DeviceNameInfo, List<ScanResult>) -> Unit, var list: List<ScanResult>
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Item most recently passed to bind. A lookup that finishes after the row was rebound compares
     * against this and stops.
     */
    private var boundItem: ScanResult? = null

    /**
     * Bind
     *
     * @param item ScanResult
     */
    fun bind(item: ScanResult) {
        // 配置数据
         boundItem = item
         // The row first shows the advertised scan-record name, and the lookup below replaces it.
         binding.device = item.scanRecord
        binding.deviceName = item.scanRecord?.deviceName
        // Applies the binding values now instead of waiting for the next frame.
        binding.executePendingBindings()

        // Runs only when the fragment binding has a lifecycle owner. Without one, this bind keeps
        // the scan-record name and sets no click handler.
        bleBinding.lifecycleOwner?.lifecycleScope?.launcher {
            val deviceInfo: DeviceNameInfo?
            if (vm.isNetWorkConnect.value!!.second) {
                // Online lookup by MAC address and advertised name. An empty name is passed when
                // the scan record has none.
                deviceInfo = vm.dataRepository.getFindByDeviceNumber(
                    item.device.address,
                    item.scanRecord?.deviceName ?: ""
                )
            } else {
                // Offline lookup walks every stored binding and keeps the last one whose
                // deviceNumber equals the MAC address. The result is null when there is no stored
                // data or no match.
                deviceInfo = vm.roomManage.syncOfflineDataDao.getAllData()?.deviceBindingInfo?.run {
                    run {
                        var device: DeviceNameInfo? = null
                        this@run.forEach {
                            if (item.device.address == it.deviceNumber) {
                                device = it
                            }
                        }
                        device
                    }
                }
            }
            // RecyclerView reuses holders, so without this identity check a slow lookup could
            // write another device's name, icon and handler onto a recycled row.
            if (boundItem !== item) return@launcher
            // With no record found, the MAC address is shown instead.
            binding.deviceName = deviceInfo?.deviceName ?: item.device.address
            if (deviceInfo != null) {
                callBackPosition.invoke(deviceInfo, list)
            }

            if (deviceInfo != null && deviceInfo.deviceBindStatus == BIND_DEVICE_STATE_BOUND) {
                binding.tvDeviceName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.connect_device,
                    0
                )
            } else if (deviceInfo != null && deviceInfo.deviceBindStatus == BIND_DEVICE_STATE_OTHER_BOUND) {
                binding.tvDeviceName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.unconnect_device,
                    0
                )
            } else {
                // Clears any icon so a reused row does not keep the previous device's status.
                binding.tvDeviceName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }

            // The handler captures this lookup's deviceInfo and item. It is replaced only when a
            // later bind's lookup completes.
            binding.btConnect.setOnClickListener {
                bleBinding.lifecycleOwner?.lifecycleScope?.launcher {
                    if (deviceInfo == null) {
                        // With no record, no binding or connection is attempted.
                        throw VoHttpException("This device is not yet bound, please connect the network binding")
                    } else
                        if (deviceInfo.deviceBindStatus == BIND_DEVICE_STATE_UNBOUND) {
                            // The server binding, the connection and saving the address all happen
                            // only when callback returns true, in that order.
                            if (callback.invoke(deviceInfo.deviceBindStatus)) {
                                vm.dataRepository.bindingDevice(deviceInfo)
                                KLog.e("111调用startConnect")
                                vm.bleApiService.startConnect(item.device)
                                SPUtils.getInstance()
                                    .saveLastConnectDevice(LastConnectDevice(true, item.device.address))
                            }
                        } else if (deviceInfo.deviceBindStatus == BIND_DEVICE_STATE_BOUND) {
                            binding.btConnect.apply {
                                KLog.e("123调用startConnect")
                                vm.bleApiService.startConnect(item.device)
                                SPUtils.getInstance()
                                    .saveLastConnectDevice(LastConnectDevice(true, item.device.address))
                            }
                        } else {
                            // For any other status, callback is told the status, its result is
                            // ignored and nothing connects.
                            callback.invoke(deviceInfo.deviceBindStatus)
                        }
                }
            }
        }
    }
}
