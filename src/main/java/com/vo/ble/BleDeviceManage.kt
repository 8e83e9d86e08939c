/*
 * Builds framed command packets for a BLE device, writes them to one of three characteristics, and
 * parses the framed replies read back from those characteristics, all through the Nordic BLE
 * manager's request queue. When the device connects, the GATT callback looks up the
 * characteristics, stores them in the top-level channel variables and enables notifications on the
 * read-or-write channel. A disconnect or a service invalidation clears those variables again.
 * Query and control notifications ignore the notified bytes and trigger a read instead. The read
 * handler splits that reply into code-type and data entries and hands them to the registered
 * BleDeviceNotifyCallback.
 */
package com.vo.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.os.Handler
import com.vo.App
import com.vo.data.ble.BleData
import com.vo.data.log.LogData
import com.vo.utils.ToastUtils
import com.vo.utils.bleUtils.BleDataTypeConvert
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import no.nordicsemi.android.ble.LegacyBleManager
import no.nordicsemi.android.ble.data.Data
import java.util.UUID

/**
 * 设备UUID 及特征
 */
val SERVICE_UUID: UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
/**
 * These three characteristics are looked up inside SERVICE_UUID. 5800 carries AA DD control
 * frames, 5801 carries AA CC query frames, and 5802 carries AA BB storage frames.
 */
val READ_OR_WRITE_CHAR: UUID = UUID.fromString("00005800-0000-1000-8000-00805f9b34fb")
val READ_CHAR: UUID = UUID.fromString("00005801-0000-1000-8000-00805f9b34fb")
val WRITE_CHAR: UUID = UUID.fromString("00005802-0000-1000-8000-00805f9b34fb")


/**
 * Only checked for presence, in the dime branch of isRequiredServiceSupported, when none of the
 * three channels exists.
 */
val DIME_OLD_VERSION_CHAR = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb")

val dimeOldVersionChar : BluetoothGattCharacteristic? = null

/**
 * 读写
 * Top-level and shared by every caller; set during service discovery and cleared on disconnect. It
 * carries control frames and notifications.
 */
var readOrWriteChar: BluetoothGattCharacteristic? = null

/**
 * 读
 * 查询通道
 */
var readChar: BluetoothGattCharacteristic? = null

/**
 * 写
 * 存储通道
 */
var writeChar: BluetoothGattCharacteristic? = null

/**
 * 发送命令统一代理
 */
@Singleton
class BleDeviceManage @Inject constructor(@ApplicationContext private val contexts:Context,
                                          private var logData: LogData,
                                          private var bleData: BleData,) : LegacyBleManager<BleDeveiceManagerGattCallBack>(contexts) {
    /**
     * Inner class, so the callback can assign the top-level channels and reach logData, bleData
     * and startNotify.
     */
    override fun getGattCallback(): BleManagerGattCallback {
        return BleGattCallback(context)
    }

    /**
     * Receives parsed reply fields. While it is null, every parsed result is dropped because each
     * call goes through ?.
     */
    var bleDeviceNotifyCallback: BleDeviceNotifyCallback? = null

    /**
     * Sends an AA CC query frame on readChar. The frame is the head, a length byte, codeLength,
     * the payload, a checksum byte and then FA AF. allLength counts every byte of the finished
     * frame: 2 head + 1 length + 1 code + payload + 3 tail. A two-byte payload therefore gives 9.
     */
    fun queryWrite(codeLength: Byte, byteArray: ByteArray, ) {

        val headData = byteArrayOf(0xAA.toByte(), 0xCC.toByte())
        //总长度
        val allLength = byteArray.size + 2 + 3 + 2

        // The checksum is the low byte of the sum of every byte before it, and signed or unsigned
        // addition yields the same low byte. Example: queryWrite(1, [0x10, 0x20]) sums
        // AA+CC+09+01+10+20 = 0x1B0, so the frame is AA CC 09 01 10 20 B0 FA AF.
        val temp = headData + allLength.toByte() + codeLength + byteArray

        //校验和
        var sum = 0
        for (i in temp) {
            sum += i.toInt()
        }

        val footData = byteArrayOf(sum.toByte(), 0xFA.toByte(), 0xAF.toByte())

        // toByte keeps only the low 8 bits of allLength, so the length field describes frames of
        // at most 255 bytes.
        write(headData + allLength.toByte() + codeLength + byteArray + footData, readChar)
    }

    /**
     * 写入存储通道
     */
    fun saveWrite(codeLength: Byte, byteArray: ByteArray, ) {
        // Same layout as queryWrite but with head AA BB, sent on writeChar. Its reply is fetched
        // with readSave.
        val headData = byteArrayOf(0xAA.toByte(), 0xBB.toByte())
        //总长度
        val allLength = byteArray.size + 2 + 3 + 2

        val temp = headData + allLength.toByte() + codeLength + byteArray

        //校验和
        var sum = 0
        for (i in temp) {
            sum += i.toInt()
        }

        val footData = byteArrayOf(sum.toByte(), 0xFA.toByte(), 0xAF.toByte())


        write(headData + allLength.toByte() + codeLength + byteArray + footData, writeChar)
    }

    /**
     * 设置控制
     */
    fun controlWrite(command:Byte,codeLength: Byte, byteArray: ByteArray, ) {
        // Control frames carry a command byte after the length, so allLength is the payload size +
        // 8, one more than a query frame with the same payload.
        val headData = byteArrayOf(0xAA.toByte(), 0xDD.toByte())
        //总长度
        val allLength = byteArray.size + 2 + 3 + 3

        // The checksum also covers the command byte.
        val temp = headData + allLength.toByte() + command + codeLength + byteArray

        //校验和
        var sum = 0
        for (i in temp) {
            sum += i.toInt()
        }

        val footData = byteArrayOf(sum.toByte(), 0xFA.toByte(), 0xAF.toByte())

        write(headData + allLength.toByte() + command + codeLength + byteArray + footData, readOrWriteChar )
    }

    /**
     * Short form with no payload: isOpen sits where codeLength would be, giving the fixed 8-byte
     * frame AA DD 08 command isOpen sum FA AF.
     */
    fun controlWrite(command:Byte,isOpen: Byte) {
        val headData = byteArrayOf(0xAA.toByte(), 0xDD.toByte())
        //总长度
        val allLength = 8.toByte()

        val temp = headData + allLength + command + isOpen

        //校验和
        var sum = 0
        for (i in temp) {
            sum += i.toInt()
        }

        val footData = byteArrayOf(sum.toByte(),0xFA.toByte(),0xAF.toByte())

        write(headData + allLength + command  + isOpen + footData,readOrWriteChar)
    }

    /**
     * 真实的发送
     */
    private fun write(packageData: ByteArray, channel: BluetoothGattCharacteristic?) {
        // A null channel means discovery has not stored it yet or a disconnect cleared it. The
        // attempt is logged and nothing is queued.
        if (channel == null) {
            logData.add(false, "写入", "没有找到这个通道", channel)
            return
        }

        val data = packageData

        // split() lets the manager cut a frame longer than the MTU allows into several writes.
        // Nothing is sent until enqueue adds the request to the manager's queue.
        writeCharacteristic(channel, data).before {
        }.split()
            .done {
                val string = BleDataTypeConvert.bytesToHexString(data)
                logData.add(true, "写入", string, channel)
                KLog.e("发送成功 ---->>> $string")
            }
            .fail { device, status ->
                KLog.e(
                    "发送失败 ---->> fail --->>>$status " +
                            "---原始数据 --->>>${BleDataTypeConvert.bytesToHexString(data)}"
                )
                // A failed write is logged with empty content; the hex goes only to KLog.
                logData.add(false, "写入", "", channel)
            }
            .enqueue()
    }

    /**
     * 读取通道会有数据返回
     */
    fun readQuery() {
        // readChar replies are parsed into per-code fields and sent to queryNotify.
        read(readChar)
    }

    /**
     * 读取存储通道
     */
    fun readSave() {
        // writeChar replies are only logged; the parser has nothing to extract from them.
        read(writeChar)
    }

    fun readControl() {
        read(readOrWriteChar)
    }

    /**
     * All three public read methods end here. A null channel is logged and skipped, just as in
     * write.
     */
    private fun read(channel: BluetoothGattCharacteristic?){
        if (channel == null) {
            logData.add(false, "读取", "没有找到这个通道", channel)
            return
        }
        readCharacteristic(channel)
            .with { device, data ->
                val hex = BleDataTypeConvert.bytesToHexString(data.value)
                logData.add(true, "读取", hex, channel)
                val value = data.value
                //校验数据是否合规
                if (value != null && value.isNotEmpty() && value.size >= 2) {
                    // Chooses the frame format by comparing the channel with the current globals.
                    // readChar uses the AA CC layout, writeChar is only logged above, and any
                    // other channel (readOrWriteChar from readControl) uses the AA DD layout.
                    when (channel) {
                        //读取会返回数据
                        readChar -> {
                            // Query reply layout: [0..1] AA CC, [2] total length, [3] code count
                            // n, then n pairs of (type, length) from index 4, then the data fields
                            // back to back from index 4 + 2n.
                            if (value.size >= 4 && value[0] == 0xAA.toByte() && value[1] == 0xCC.toByte()) {
                                //总长度
                                val allCount = value[2].toUByte().toInt()
                                //总编码个数
                                val codeCount = value[3].toUByte().toInt()
                                // A packet is accepted only when its size equals its length byte
                                // and the pair table fits. Bytes after the last data field are not
                                // examined.
                                if (value.size == allCount && 4 + codeCount * 2 <= value.size) {
                                    //包长度正常
                                    //解析数据内容,编码个数从1开始
                                    for (i in 1..codeCount) {
                                        //第i个编码的编码类型
                                        val codeType = value.get(i * 2 + 2)
                                        //第i个数据格式的长度
                                        val dataLength = value.get(i * 2 + 3)

                                        //第i个数据域的起始索引
                                        //firstByteCount=2*编码个数+4+[1到i-1的数据长度总和]
                                        // /所以firstByteCount+数据长度(dataLength)=截取的索引开始到结束
                                        var firstByteCount: Int = 4 + codeCount * 2

                                        // Field i starts after every earlier field, whose lengths
                                        // sit at index 3 + 2j. Example: with n = 2 and pairs
                                        // (01,1) and (02,2), field 1 is byte 8 and field 2 covers
                                        // bytes 9..10.
                                        for (j in 1 until i) {
                                            val everytime = 3 + j * 2
                                            firstByteCount += value.get(everytime).toUByte().toInt()
                                        }

                                        // Lengths are read as signed bytes, so a length above 0x7F
                                        // comes out negative and stops parsing, as does a field
                                        // running past the packet. Fields already passed to
                                        // queryNotify stay delivered.
                                        if (dataLength < 0 || firstByteCount + dataLength > value.size) {
                                            KLog.e("5801通道-->> 包长度异常 ------------------------------------->>>>>>> ${BleDataTypeConvert.bytesToHexString(value)}")
                                            break
                                        }

                                        val dataArray =
                                            value.copyOfRange(firstByteCount, firstByteCount + dataLength)
                                        KLog.e(
                                            "5801通道-->>编码类型:${
                                                BleDataTypeConvert.bytesToHexString(
                                                    byteArrayOf(codeType)
                                                )
                                            }" +
                                                    "数据域编码:${BleDataTypeConvert.bytesToHexString(dataArray)}"
                                        )
                                        // Each field is delivered as soon as it is cut, with its
                                        // type as an unsigned 0..255 value.
                                        bleDeviceNotifyCallback?.queryNotify(codeType.toUByte().toInt(),dataArray)
                                    }

                                } else {
                                    //这个地方要有容灾机制
                                    KLog.e("5801通道-->> 包长度异常 ------------------------------------->>>>>>> ${BleDataTypeConvert.bytesToHexString(value)}")
                                }
                            }
                        }

                        //这个是存储的时候用到的
                        writeChar -> {

                        }
                        else -> {

                            // Control reply layout: [2] total length, [3] status, [4] code count
                            // n, pairs from index 5, data from 5 + 2n. Everything sits one place
                            // to the right of the query layout.
                            if (value.size >= 5 && value[0] == 0xAA.toByte() && value[1] == 0xDD.toByte()) {
                                //总长度
                                val allCount = value[2].toUByte().toInt()
                                //状态
                                val status = value[3].toUByte().toInt()
                                //总编码个数
                                val codeCount = value[4].toUByte().toInt()
                                if (value.size == allCount && 5 + codeCount * 2 <= value.size) {
                                    //包长度正常
                                    //解析数据内容
                                    //编码个数从1开始
                                    val array= ArrayList<Pair<Int,ByteArray>>()
                                    // Unlike the query branch, fields are collected first, and
                                    // controlNotify runs only if every field fits. A malformed
                                    // packet therefore delivers nothing.
                                    var complete = true
                                    for (i in 1..codeCount) {

                                        //第i个编码的编码类型
                                        val codeType = value.get(i * 2 + 3)
                                        //第i个数据格式的长度
                                        val dataLength = value.get(i * 2 + 4)

                                        //第i个数据域的起始索引
                                        //firstByteCount=1(命令字节)+2*编码个数+4+[1到i-1的数据长度总和]
                                        //所以firstByteCount+数据长度(dataLength)=截取的索引开始到结束
                                        var firstByteCount: Int = 1 + 4 + codeCount * 2

                                        // The length of earlier pair j sits at index 4 + 2j.
                                        // Example: with n = 1 and pair (03,2), the data covers
                                        // bytes 7..8.
                                        for (j in 1 until i) {
                                            val everytime = 4 + j * 2
                                            firstByteCount += value.get(everytime).toUByte().toInt()
                                        }

                                        // Same bounds rule as the query branch, including the
                                        // rejection of negative lengths.
                                        if (dataLength < 0 || firstByteCount + dataLength > value.size) {
                                            complete = false
                                            break
                                        }

                                        val dataArray =
                                            value.copyOfRange(firstByteCount, firstByteCount + dataLength)
                                        KLog.e(
                                            "5800通道-->>编码类型:${
                                                BleDataTypeConvert.bytesToHexString(
                                                    byteArrayOf(codeType)
                                                )
                                            }" +
                                                    "数据域编码:${BleDataTypeConvert.bytesToHexString(dataArray)}"
                                        )

                                        array.add(Pair(codeType.toUByte().toInt(),dataArray))

                                    }
                                    if (complete) {
                                        // The status byte is passed along with all fields of the
                                        // packet in order.
                                        bleDeviceNotifyCallback?.controlNotify(status, array)
                                    } else {
                                        KLog.e("5800通道-->> 包长度异常 ------------------------------------->>>>>>> ${BleDataTypeConvert.bytesToHexString(value)}")
                                    }
                                } else {
                                    //这个地方要有容灾机制
                                    KLog.e("5800通道-->> 包长度异常 ------------------------------------->>>>>>> ${BleDataTypeConvert.bytesToHexString(value)}")
                                }
                            }

                        }
                    }
                }
            }
            .done {
                KLog.e("读取成功 ---->> ")
            }
            .fail { device, status ->
                KLog.e("读取失败 ---->> fail --->>>$status")
                // Only the failure is logged to logData. A successful read was already logged in
                // the with block.
                logData.add(false, "读取", "", channel)
            }
            .enqueue()
    }


    /**
     * Replaces any earlier receiver, so only one receiver gets parsed data at a time.
     */
    fun notifys(bleNotify: BleDeviceNotifyCallback) {
        bleDeviceNotifyCallback = bleNotify
    }

    /**
     * Installed on readOrWriteChar by startNotify. The query and control hooks ignore the notified
     * bytes and issue a fresh read of the matching channel, which the read handler then parses.
     * Data status changes are forwarded straight to the receiver.
     */
    var notifyCallBack: BleNotifyCallback = object : BleNotifyCallback(logData) {
        override fun queryNotify(isSuccess: Boolean, byteArray: ByteArray?) {
            readQuery()
        }

        override fun controlNotify(isSuccess: Boolean, byteArray: ByteArray?) {
            readControl()
        }

        override fun deviceDataStatusChange(
            isSuccess: Boolean,
            dataType: Int,
            data: ByteArray
        ) {
            bleDeviceNotifyCallback?.deviceDataStatusChange(dataType, data)

        }


        override fun onInvalidDataReceived(device: BluetoothDevice, data: Data) {
            // The super call comes before the extra hex log of the rejected notification.
            super.onInvalidDataReceived(device, data)
            KLog.d("notify 无效数据----->>> ${BleDataTypeConvert.bytesToHexString(data.value)}")
        }
    }

    /**
     * 打开 notify
     */
    fun startNotify() {
        // The callback is attached before the enable request is queued. Both use the global
        // readOrWriteChar, so discovery must have stored it first.
        setNotificationCallback(readOrWriteChar).with(notifyCallBack)
        enableNotifications(readOrWriteChar)
            .done {
                KLog.e("notify 打开成功 ---->")
                logData.add(true, "通知", "notify 打开成功", readOrWriteChar)

            }.fail { _, _ ->
                KLog.e("notify 打开失败 ---->")
                logData.add(false, "通知", "notify 打开失败", readOrWriteChar)
            }.enqueue()

    }

    /**
     * 关闭 notify
     */
    fun stopNotify() {
        // Only queues the disable request; the notification callback stays attached.
        disableNotifications(readOrWriteChar).enqueue()
    }


    protected inner class BleGattCallback(private var context: Context) :
        BleManagerGattCallback() {
        override fun isRequiredServiceSupported(gatt: BluetoothGatt): Boolean {
            // Reads the characteristics of the found service into the globals. A characteristic
            // the service lacks becomes null.
            val service = gatt.getService(SERVICE_UUID)

            if (service != null) {
                readOrWriteChar = service.getCharacteristic(READ_OR_WRITE_CHAR)
                readChar=service.getCharacteristic(READ_CHAR)
                writeChar=service.getCharacteristic(WRITE_CHAR)
            } else {
                logData.add(false, "启动", "没有找到服务或通道", null)
                // Handler() binds to the looper of the calling thread; the toast is posted through
                // it.
                Handler().post { ToastUtils.showShort("Unable to find device channel, restart device and try again") }
            }
            // Elvis binds tighter than !=, so c is true only when readOrWriteChar exists and has a
            // non-zero property mask.
            val c = readOrWriteChar?.properties ?: 0 != 0
            val packageName = App.mContext.packageName
            // In builds whose package name contains "bletest", any device is accepted, even one
            // with no matching service.
            if (packageName.contains("bletest")){
                return true
            }
            if(packageName.contains("dime")){
                // In dime builds, a service without the three channels but with
                // DIME_OLD_VERSION_CHAR is accepted. Fixed version and sign values are posted
                // instead.
                if (readOrWriteChar == null&& readChar==null&&writeChar==null){

                    if (service?.getCharacteristic(DIME_OLD_VERSION_CHAR)!=null) {
                        //老版本dime,设置写死参数
                        bleData.bleMapData.value?.deviceVersions?.postPairValue("HW10&FW00")
                        bleData.bleMapData.value?.cartomizerSign?.postPairValue(48186)
                        return true
                    }
                }

            }
            // Otherwise the device is accepted only when all three channels were found and c
            // holds.
            return (readOrWriteChar != null) && (readChar != null) && (writeChar != null) && c
        }

        /**
         * Runs only after isRequiredServiceSupported accepted the device. startNotify is queued as
         * part of initialization.
         */
        override fun initialize() {
            super.initialize()
            startNotify()
        }

        override fun onDeviceDisconnected() {
            // Clearing the globals makes later reads and writes stop at the null check with a log
            // entry. They do not use characteristics from a closed connection.
            readOrWriteChar = null
            readChar=null
            writeChar=null
        }

        override fun onServicesInvalidated() {
            // Invalidated services are handled exactly like a disconnect, so no stale
            // characteristic stays stored.
            onDeviceDisconnected()
        }

    }
}
