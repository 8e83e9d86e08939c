/*
 * Parses raw BLE notifications from a framed device protocol and sends each one to one of three
 * abstract callbacks that subclasses implement. onDataReceived logs every packet, checks the 0xBB
 * 0xDD header, then switches on the command byte at index 2 and reads index 3 as the status flag,
 * where 0x01 means success. Fire-type commands (0xF5, 0xF6, 0xF8) also start a 500 ms timeout on
 * mHandler. If no stop packet arrives in time, the timeout reports the fire state as stopped.
 * preventSize is the shared counter that lets only the newest pending timeout take effect.
 */
package com.vo.ble

import android.bluetooth.BluetoothDevice
import android.os.Handler
import android.os.Message
import com.vo.data.ble.BleDataType
import com.vo.data.log.LogData
import com.vo.utils.bleUtils.BleDataTypeConvert
import com.vo.utils.messageUtils.KLog
import no.nordicsemi.android.ble.callback.profile.ProfileReadResponse
import no.nordicsemi.android.ble.data.Data

abstract class BleNotifyCallback(private var logData: LogData) : ProfileReadResponse() {
    /**
     * Counts the timeouts scheduled so far and only ever grows. Each timeout message carries the
     * count from before it was incremented as its what, so the newest pending message always has
     * what == preventSize - 1.
     */
    var preventSize = 0

    /**
     * The caller passes preventSize before the increment. For example, with preventSize 3 the
     * message gets what 3 and preventSize becomes 4. The handler later drops the message if a
     * newer one has been scheduled since.
     */
    private fun preventNotify(model: Byte, index: Int) {
        preventSize++
        val message = Message()
        message.obj = model
        message.what = index
        mHandler.sendMessageDelayed(message, 500)
    }

    /**
     * Returns without any callback for packets of two bytes or fewer, after logging them. Handled
     * framed commands return early. Other packets reach onInvalidDataReceived.
     */
    override fun onDataReceived(device: BluetoothDevice, data: Data) {
        logData.add(
            true,
            "通知",
            BleDataTypeConvert.bytesToHexString(data.value),
            readOrWriteChar
        )
        if (data.value!!.size > 2) {
            // A frame needs at least four bytes so that index 3, the status byte, exists. A
            // three-byte 0xBB 0xDD packet fails this check and is treated as invalid.
            if (data.value!!.size > 3 && data.value!![0] == 0xBB.toByte() && data.value!![1] == 0xDD.toByte()) {
                KLog.d("notify 正常数据----->>> ${BleDataTypeConvert.bytesToHexString(data.value)}")
                when (data.value!![2]) {
                    // Battery packets pass only byte 3 and have no status check.
                    0xBA.toByte() -> {
                        deviceDataStatusChange(
                            true,
                            BleDataType.battery,
                            byteArrayOf(data.value!![3])
                        )
                        return
                    }
                    0xCC.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            // The payload is copied from index 3 and still includes the status
                            // byte. For example, BB DD CC 01 12 34 gives queryNotify(true, [01,
                            // 12, 34]).
                            queryNotify(
                                true,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        } else {
                            queryNotify(false, null)
                        }
                        return
                    }
                    0xDD.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            controlNotify(
                                true,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        } else {
                            controlNotify(false, null)
                        }
                        return
                    }
                    0xE3.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(
                                true,
                                BleDataType.isSyncE3Status,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        } else {
                            deviceDataStatusChange(
                                false,
                                BleDataType.isSyncE3Status,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        }
                        return
                    }
                    // These commands are accepted and ignored. They do not go to
                    // onInvalidDataReceived.
                    0xE4.toByte(), 0xE5.toByte(),0xE2.toByte(),0xE1.toByte() -> {
                        return
                    }
                    0xF1.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            // On success this reports a fixed 0x02 instead of the received
                            // payload.
                            deviceDataStatusChange(
                                true,
                                BleDataType.nowOutputStatus,
                                byteArrayOf(0x02)
                            )
                        } else {
                            deviceDataStatusChange(
                                false,
                                BleDataType.nowOutputStatus,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        }
                        return
                    }
                    0xF2.toByte(), 0xF3.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(
                                true,
                                BleDataType.nowOutputStatus,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        } else {
                            deviceDataStatusChange(
                                false,
                                BleDataType.nowOutputStatus,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        }
                        return
                    }
                    0xF5.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(true, BleDataType.isFire, byteArrayOf(0x01))
                            // Arms a timeout for this fire start. If no 0xF5 stop packet arrives
                            // within 500 ms, the handler reports isFire as false.
                            preventNotify(0xF5.toByte(), preventSize)
                        } else {
                            // Cancels only the newest pending timeout, whose what is preventSize -
                            // 1. The stop state is then reported right away.
                            mHandler.removeMessages(preventSize - 1)
                            deviceDataStatusChange(false, BleDataType.isFire, byteArrayOf(0x00))
                        }
                        return
                    }
                    0xF6.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(true, BleDataType.isPreheatingFire, byteArrayOf(0x01))
                            preventNotify(0xF6.toByte(), preventSize)
                        } else {
                            mHandler.removeMessages(preventSize - 1)
                            deviceDataStatusChange(false, BleDataType.isPreheatingFire, byteArrayOf(0x00))
                        }
                        return
                    }
                    0xF8.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(true, BleDataType.isDiyFire, byteArrayOf(0x01))
                            preventNotify(0xF8.toByte(), preventSize)
                        } else {
                            mHandler.removeMessages(preventSize - 1)
                            deviceDataStatusChange(false, BleDataType.isDiyFire, byteArrayOf(0x00))
                        }
                        return
                    }
                    0xF7.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(true, BleDataType.ispUpdataPreheatTPT, byteArrayOf(0x01))
                        } else {
                            deviceDataStatusChange(
                                false,
                                BleDataType.ispUpdataPreheatTPT,
                                byteArrayOf(0x00)
                            )
                        }
                        return
                    }
                    //雾化器开关状态
                    0xF4.toByte() -> {
                        if (data.value!![3] == 0x01.toByte()) {
                            deviceDataStatusChange(
                                true,
                                BleDataType.cartomizerSwitchStatus,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        } else {
                            deviceDataStatusChange(
                                false,
                                BleDataType.cartomizerSwitchStatus,
                                data.value!!.copyOfRange(3, data.value!!.size)
                            )
                        }
                        return
                    }
                    // This command is accepted and ignored.
                    0xF9.toByte() -> {
                        return
                    }
                    else -> {
                        // Unknown command bytes after a valid header are passed to
                        // onInvalidDataReceived.
                        onInvalidDataReceived(device, data)
                        return
                    }
                }
            } else if (data.value != null && data.value!![0] == 0XAA.toByte()) {
                preventNotify(data.value!![1], preventSize)
            }
            onInvalidDataReceived(device, data)
        }
    }

    /**
     * Uses the looper of the thread that constructs this object, so handleMessage and its
     * deviceDataStatusChange calls run on that thread.
     */
    val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Drops any timeout that a newer one has replaced. For example, with two starts the
            // whats are 0 and 1 and preventSize is 2. Message 0 is dropped because 0 + 1 < 2, and
            // message 1 proceeds because 1 + 1 is not less than 2.
            if ((msg.what + 1) < preventSize) {
                return
            }
            KLog.e("notify 开火阻值----->>>检测延迟超过300 已经强制停火 <<<<<<<<>>>>>>>>> 标志位 ${(msg.what + 1)}  >>>>>><<<< 成员位$preventSize")
            // msg.obj holds a boxed Byte, which is compared by value against each command byte.
            // Any other byte does nothing.
            when (msg.obj) {
                0xF5.toByte() -> {
                    deviceDataStatusChange(false, BleDataType.isFire, byteArrayOf(0x00))
                }
                0xF6.toByte() -> {
                    deviceDataStatusChange(false, BleDataType.isPreheatingFire, byteArrayOf(0x00))
                }
                0xF8.toByte() -> {
                    deviceDataStatusChange(false, BleDataType.isDiyFire, byteArrayOf(0x00))
                }
            }
        }
    }

    /**
     * Receives 0xDD results: on success the bytes from index 3 onwards, otherwise false and null.
     */
    abstract fun controlNotify(isSuccess: Boolean, byteArray: ByteArray?)

    /**
     * Receives 0xCC results, with the same payload rule as controlNotify.
     */
    abstract fun queryNotify(isSuccess: Boolean, byteArray: ByteArray?)


    /**
     * dataType is one of the BleDataType constants used above. data is never null here: it is a
     * fixed byte, byte 3 alone, or the bytes from index 3 onwards.
     */
    abstract fun deviceDataStatusChange(
        isSuccess: Boolean,
        dataType: kotlin.Int,
        data: ByteArray
    )

}
