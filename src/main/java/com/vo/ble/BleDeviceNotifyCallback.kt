/*
 * Declares the device-level notification callbacks: control results, query results and device
 * status changes.
 */
package com.vo.ble

interface BleDeviceNotifyCallback {

    fun controlNotify(command: Int,dataPairList:List<Pair<Int,ByteArray>>)

    fun queryNotify(type: Int, byteArray: ByteArray)

    fun deviceDataStatusChange(type: Int, byteArray: ByteArray)
}
