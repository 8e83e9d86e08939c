/*
 * Keeps one GATT link, to a device given by MAC, for the OTA service. The gatt callback steps
 * through connected, service discovery and ready, and reports each step. isConnected turns true
 * only once the service is found. Notification enables and writes are queued as Op entries. next()
 * starts them one at a time, and the matching GATT callback calls done(), which reports the result
 * and starts the following one. Incoming data is routed by characteristic UUID.
 */
package com.vo.wax_ota_sdk.waxota.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import com.vo.wax_ota_sdk.waxota.utils.Utils
import java.util.UUID

/**
 * The GATT link to the device's OTA service: notifications on the DC, FTC and FTD characteristics
 * and writes (to FTC when no UUID is given). GATT operations run one at a time, in call order.
 */
@SuppressLint("MissingPermission")
class SingBluetooth {
    companion object {
        val OTA_SERVICE_UUID: UUID = UUID.fromString("0000ff00-0000-1000-8000-00805f9b34fb")
        val WDXC_DC_UUID: UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb")
        val WDXC_FTC_UUID: UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb")
        val WDXC_FTD_UUID: UUID = UUID.fromString("0000ff03-0000-1000-8000-00805f9b34fb")
        private val CCCD_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /**
         * It is built once, under a lock, on first access and returned after that.
         */
        val getInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            SingBluetooth()
        }
    }

    /**
     * One pending GATT operation. A non-null notify means enabling notifications on ch; otherwise
     * it writes data to ch and reports to write.
     */
    private class Op(
        val ch: BluetoothGattCharacteristic,
        val data: ByteArray?,
        val notify: BleNotifyCallBack?,
        val write: BleWriteDataCallBack?
    )

    private var mac: String? = null
    private var stateCallBack: BleConnectStateCallBack? = null
    private var gatt: BluetoothGatt? = null
    @Volatile
    private var ready = false
    private val notifyCallBacks = HashMap<UUID, BleNotifyCallBack>()
    private val ops = ArrayDeque<Op>()
    /**
     * The operation waiting for its GATT callback. While it is set, next() starts nothing, and it
     * is guarded by the ops lock.
     */
    private var running: Op? = null

    /**
     * mac and callback are saved before close(), which releases the old link and drops its pending
     * operations without reporting them. It then starts a direct connect, and the results come
     * back through gattCallback.
     */
    fun connectDevice(mac: String, cb: BleConnectStateCallBack) {
        this.mac = mac
        stateCallBack = cb
        close()
        cb.onConnectIng()
        val device = BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(mac)
        if (device == null) {
            cb.onConnectFail("Bluetooth is not available")
            return
        }
        gatt = device.connectGatt(Utils.getContext(), false, gattCallback)
    }

    /**
     * It repeats the last connectDevice call, and does nothing if there was none.
     */
    fun reConnect() {
        val m = mac ?: return
        connectDevice(m, stateCallBack ?: return)
    }

    fun isConnected(): Boolean = ready

    fun openWdxcDcNotify(cb: BleNotifyCallBack) = openNotify(WDXC_DC_UUID, cb)

    fun openWdxcFtcNotify(cb: BleNotifyCallBack) = openNotify(WDXC_FTC_UUID, cb)

    fun openWdxcFtdNotify(cb: BleNotifyCallBack) = openNotify(WDXC_FTD_UUID, cb)

    /**
     * When the characteristic is missing, for example before service discovery, onWriteFail fires
     * at once and nothing is queued.
     */
    fun characteristicWrite(uuid: String, data: ByteArray, cb: BleWriteDataCallBack) {
        val ch = characteristic(if (uuid.isEmpty()) WDXC_FTC_UUID else UUID.fromString(uuid))
        if (ch == null) cb.onWriteFail() else enqueue(Op(ch, data, null, cb))
    }

    private fun openNotify(uuid: UUID, cb: BleNotifyCallBack) {
        val ch = characteristic(uuid)
        if (ch == null || ch.getDescriptor(CCCD_UUID) == null) {
            cb.onFial("characteristic $uuid not found")
            return
        }
        synchronized(notifyCallBacks) { notifyCallBacks[uuid] = cb }
        enqueue(Op(ch, null, cb, null))
    }

    private fun characteristic(uuid: UUID) = gatt?.getService(OTA_SERVICE_UUID)?.getCharacteristic(uuid)

    private fun enqueue(op: Op) {
        synchronized(ops) { ops.addLast(op) }
        next()
    }

    /**
     * The early return is from next() itself. If the GATT call cannot start, because there is no
     * gatt or a call returns false, done(false) reports it and moves on to the next queued entry.
     */
    private fun next() {
        val op = synchronized(ops) {
            if (running != null || ops.isEmpty()) return
            ops.removeFirst().also { running = it }
        }
        val g = gatt
        val started = g != null && if (op.notify != null) {
            val descriptor = op.ch.getDescriptor(CCCD_UUID)
            descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
            g.setCharacteristicNotification(op.ch, true) && g.writeDescriptor(descriptor)
        } else {
            op.ch.value = op.data
            op.ch.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            g.writeCharacteristic(op.ch)
        }
        if (!started) done(false)
    }

    // ends the running operation, reports it, then starts the next one
    private fun done(success: Boolean) {
        // It returns quietly when nothing is running, as after close().
        val op = synchronized(ops) { running.also { running = null } } ?: return
        when {
            op.notify != null -> if (success) op.notify.onSucceed() else op.notify.onFial("notify ${op.ch.uuid} failed")
            success -> op.write?.onWriteSuccess()
            else -> op.write?.onWriteFail()
        }
        next()
    }

    /**
     * Queued and running operations are dropped without any callback.
     */
    private fun close() {
        ready = false
        synchronized(ops) {
            ops.clear()
            running = null
        }
        gatt?.close()
        gatt = null
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) {
            val cb = stateCallBack ?: return
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    gatt = g
                    cb.onConnected()
                    g.discoverServices()
                }
                BluetoothProfile.STATE_DISCONNECTING -> cb.onDisconnecting()
                BluetoothProfile.STATE_DISCONNECTED -> {
                    // ready is read before close() clears it. A drop after the service was found
                    // reports onDisconnected; a drop before that reports onConnectFail with the
                    // status.
                    val wasReady = ready
                    close()
                    if (wasReady) cb.onDisconnected() else cb.onConnectFail("connect failed, status $status")
                }
            }
        }

        override fun onServicesDiscovered(g: BluetoothGatt, status: Int) {
            val cb = stateCallBack ?: return
            if (status == BluetoothGatt.GATT_SUCCESS && g.getService(OTA_SERVICE_UUID) != null) {
                ready = true
                cb.onConnectRead()
            } else {
                close()
                cb.onConnectFail("OTA service not found")
            }
        }

        override fun onDescriptorWrite(g: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            done(status == BluetoothGatt.GATT_SUCCESS)
        }

        override fun onCharacteristicWrite(g: BluetoothGatt, ch: BluetoothGattCharacteristic, status: Int) {
            done(status == BluetoothGatt.GATT_SUCCESS)
        }

        @Deprecated("Deprecated in Java")
        override fun onCharacteristicChanged(g: BluetoothGatt, ch: BluetoothGattCharacteristic) {
            // Data for a UUID with no registered callback is dropped.
            synchronized(notifyCallBacks) { notifyCallBacks[ch.uuid] }?.onData(ch.value)
        }
    }
}
