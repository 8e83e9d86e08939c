package com.vo.data.ble

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import no.nordicsemi.android.support.v18.scanner.ScanResult

/**
 * 记录 BLE 设备数据的状态
 */
data class BleDeviceData(
    // Ble 设备列表
    var deviceList: MutableList<ScanResult> = ArrayList(),
    // 连接设备
    var connectDevice: MutableLiveData<BluetoothDevice>? = MutableLiveData()
)
