/*
 * Reports whether one characteristic write succeeded or failed.
 */
package com.vo.wax_ota_sdk.waxota.ble

interface BleWriteDataCallBack {
    fun onWriteSuccess()

    fun onWriteFail()
}
