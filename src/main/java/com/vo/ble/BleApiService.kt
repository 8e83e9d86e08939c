/*
 * Declares the BLE operations the app calls: scanning, connecting, disconnecting, query, save and
 * control writes and reads, and registering notification and connection-status handlers.
 */
package com.vo.ble

import android.bluetooth.BluetoothDevice

interface BleApiService {

    fun startScanner()

    fun stopScanner()

    fun startConnect(bluetoothDevice: BluetoothDevice)

    fun disconnect()

    fun queryWrite(vararg types: Int)

    fun queryRead()

    fun savelWrite(vararg data: Pair<Int, Any>)

    fun savelRead()

    fun controlWrite(command: Any, vararg data: Pair<Int, Any>)

    fun controlWrite(command: Any, isOpen: Boolean)

    fun controlRead()

    fun notifyCallBack()

    fun stopNotify()

    fun bleStatusChange()

}
