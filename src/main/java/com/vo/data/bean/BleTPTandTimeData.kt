package com.vo.data.bean

/**
 * @description 蓝牙解析返回的对象
 */
data class BleTPTandTimeData(
    var time: Byte = 0,
    var temperature: Short = 0,
)
