package com.vo.wax_ota_sdk.waxota.ble

/**
 * Link events of SingBluetooth; onConnectRead means the OTA service is found and usable.
 */
interface BleConnectStateCallBack {
    fun onConnectIng()

    fun onConnected()

    fun onConnectRead()

    fun onDisconnecting()

    fun onDisconnected()

    fun onConnectFail(e: String)
}
