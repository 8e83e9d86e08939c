package com.vo.data.ble

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 记录 BLE 相关数据
 */
@Singleton
class BleData @Inject constructor(
    // 存放 ble 设备数据，包括与手机相关连接数据，以及搜索到的设备列表
    var bleDeviceData: MutableLiveData<BleDeviceData>,

    // 设备数据
    var bleMapData: MutableLiveData<BleMapData>
)
