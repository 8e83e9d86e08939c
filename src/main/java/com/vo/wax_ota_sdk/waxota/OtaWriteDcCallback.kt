/*
 * Handles the outcome of one write of the given bytes. On success it asks the device for its
 * version. On failure it resends the same bytes after one second, inside the handler's send scope.
 */
package com.vo.wax_ota_sdk.waxota

import com.vo.wax_ota_sdk.waxota.ble.BleWriteDataCallBack
import com.vo.wax_ota_sdk.waxota.utils.KLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class OtaWriteDcCallback(private val handler: OtaHandler, private val data: ByteArray) :
    BleWriteDataCallBack {
    override fun onWriteSuccess() {
        KLog.d(
            OtaHandler.TAG,
            "onWriteDcSuccess"
        )
        handler.WdxcFtcSendGetVersion()
    }

    override fun onWriteFail() {
        KLog.d(
            OtaHandler.TAG,
            "onWriteDCFailure"
        )
        // A retry still waiting in its delay is dropped if sendScope is cancelled, as happens when
        // the link becomes ready.
        handler.sendScope.launch {
            delay(1000L)
            withContext(Dispatchers.IO) {
                handler.onWriteDc(data)
            }
        }
    }
}
