package com.vo.wax_ota_sdk.waxota.ble

interface BleNotifyCallBack {
    /** a notification arrived on the channel */
    fun onData(data: ByteArray?)

    /** notifications are switched on */
    fun onSucceed()

    fun onFial(e: String)
}
