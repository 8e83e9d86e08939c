/*
 * Reacts to BLE connection state changes on behalf of an OtaHandler during an OTA session. When
 * the link reports ready, it requests notifications. From that notification callback it marks the
 * DFU service as found, replaces the send scope and asks for new connection parameters. It
 * reconnects after a drop unless the transfer has finished, and reports connection failures by
 * logging, a toast and the supplied callback.
 */
package com.vo.wax_ota_sdk.waxota

import com.vo.wax_ota_sdk.waxota.ble.BleConnectStateCallBack
import com.vo.wax_ota_sdk.waxota.ble.SingBluetooth
import com.vo.wax_ota_sdk.waxota.utils.KLog
import com.vo.wax_ota_sdk.waxota.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

internal class OtaConnectCallback(
    private val handler: OtaHandler,
    private val callback: (()-> Unit)
) : BleConnectStateCallBack {

    override fun onConnectIng() {

    }

    override fun onConnected() {
    }

    override fun onConnectRead() {
        // Everything below runs inside the lambda handed to wdxcFtcUuidNotify, not directly in
        // this method.
        handler.wdxcFtcUuidNotify{
            handler.isDFUServiceFound = true
            // Cancelling stops coroutines still pending in the old scope, including the delayed
            // write retries launched by the write callbacks.
            handler.sendScope.cancel()
            // a fresh scope replaces the cancelled one
            handler.sendScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            handler.WdxcFtcSendUpdateConnParam(
                10,
                10,
                0,
                800
            )
        }
    }

    override fun onDisconnecting() {
    }

    override fun onDisconnected() {
        // After a finished transfer the device restarts on its new firmware: no reconnect then.
        if (handler.mFileTransferStatus != handler.FINISHED_TRANSFER) SingBluetooth.getInstance.reConnect()
    }

    /**
     * The constructor callback is invoked only here, after the error is logged and shown.
     */
    override fun onConnectFail(e: String) {
        KLog.e(e)
        ToastUtils.showShort(e)
        callback()
    }

}
