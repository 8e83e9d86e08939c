/*
 * Implements BleApiService by delegating to BleDeviceManage and BluetoothLeScannerCompat, and
 * publishes results into the shared BleData LiveData holders. At construction it registers the
 * notification and connection observers, so device data and status changes reach bleMapData before
 * any connect call. Scanning runs without filters. The scan callback keeps only devices whose
 * advertised name contains one of a set of substrings, and adds each address to deviceList once.
 * Writes turn typed values into bytes through BleDataTypeConvert and put an item count in front.
 */
package com.vo.ble

import android.bluetooth.BluetoothDevice
import androidx.lifecycle.MutableLiveData
import com.vo.App
import com.vo.data.ble.BleData
import com.vo.utils.ToastUtils
import com.vo.utils.bleUtils.BleDataTypeConvert
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import javax.inject.Inject
import no.nordicsemi.android.ble.callback.FailCallback
import no.nordicsemi.android.ble.callback.SuccessCallback
import no.nordicsemi.android.ble.observer.ConnectionObserver
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat
import no.nordicsemi.android.support.v18.scanner.ScanCallback
import no.nordicsemi.android.support.v18.scanner.ScanResult
import no.nordicsemi.android.support.v18.scanner.ScanSettings

class BleApiServiceImpl @Inject constructor(
    private val bleScannerCompat: BluetoothLeScannerCompat,
    private val bleDeviceManage: BleDeviceManage,
    private var bleData: BleData
) : BleApiService {

    init {
        notifyCallBack()
        bleStatusChange()
    }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            KLog.d("ScanREsult ===>>> $result")
            // Apps whose package name contains "dime" accept only names containing "WX". All other
            // packages accept the name fragments below. A scan record with no name never matches,
            // because the null-safe chain gives null rather than true.
            if (App.mContext.packageName.contains("dime")) {
                if (result.scanRecord?.deviceName?.contains("WX") == true) {
                    // Does nothing if bleDeviceData or its deviceList is null. Duplicates are
                    // found by MAC address with a full pass over the list, so a repeating
                    // advertiser is added only on its first result and later results for it are
                    // dropped.
                    bleData.bleDeviceData.value?.deviceList?.let { deviceList ->
                        var isExist = false
                        deviceList.forEach { scanResult ->
                            if (scanResult.device.address
                                == result.device.address
                            ) {
                                isExist = true
                            }
                        }
                        if (!isExist) {
                            bleData.bleDeviceData.value?.deviceList?.add(result)
                            // Posts the same holder object back so observers see the changed list.
                            // postValue is asynchronous, so results that arrive close together may
                            // reach observers as one update.
                            bleData.bleDeviceData.value
                                ?.let { bleData.bleDeviceData.postValue(MutableLiveData(it).value) }
                        }
                    }
                }

            } else {
                // Matches if the name contains UC, AS, PB, EG, YB, YC or YD; for example, the name
                // "XYB01" passes through "YB".
                if (result.scanRecord?.deviceName?.contains("UC") == true || result.scanRecord?.deviceName?.contains(
                        "AS"
                    ) == true || result.scanRecord?.deviceName?.contains(
                        "PB"
                    ) == true || result.scanRecord?.deviceName?.contains("EG") == true || result.scanRecord?.deviceName?.contains(
                        "YB"
                    ) == true || result.scanRecord?.deviceName?.contains("YC") == true || result.scanRecord?.deviceName?.contains(
                        "YD"
                    ) == true
                ) {
                    // Uses the same address check and post as the branch above.
                    bleData.bleDeviceData.value?.deviceList?.let { deviceList ->
                        var isExist = false
                        deviceList.forEach { scanResult ->
                            if (scanResult.device.address
                                == result.device.address
                            ) {
                                isExist = true
                            }
                        }
                        if (!isExist) {
                            bleData.bleDeviceData.value?.deviceList?.add(result)
                            bleData.bleDeviceData.value
                                ?.let { bleData.bleDeviceData.postValue(MutableLiveData(it).value) }
                        }
                    }
                }
            }

        }

        // Batch results are ignored. startScanner sets no report delay, so results arrive through
        // onScanResult.
        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            super.onBatchScanResults(results)
        }

        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            // Only logs the error. The device list and status stay unchanged, so a failed scan
            // leaves an empty or stale list.
            KLog.d("onScanFailed ===>>> $errorCode")
        }
    }

    override fun startScanner() {
        // The list is cleared without a post, so observers keep the old list until the first new
        // matching result causes a post.
        bleData.bleDeviceData.value?.deviceList?.clear()
        // Stops any scan already running with this callback first, because the platform rejects a
        // second scan started with the same callback.
        bleScannerCompat.stopScan(scanCallback)
        val settings = ScanSettings.Builder()
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // Null filters report every advertiser; name filtering happens in onScanResult.
        bleScannerCompat.startScan(null, settings, scanCallback)
    }

    override fun stopScanner() {
        bleScannerCompat.stopScan(scanCallback)
    }

    override fun startConnect(bluetoothDevice: BluetoothDevice) {
        // The check only decides whether to log; connect is enqueued whether or not a device is
        // already connected.
        if (!bleDeviceManage.isConnected) {
            KLog.e("开始连接蓝牙")
        }
        bleDeviceManage.connect(bluetoothDevice)
            .done(object : SuccessCallback {
                override fun onRequestCompleted(device: BluetoothDevice) {
                    KLog.e("连接蓝牙成功——————>>")
                    // Scanning continues during the connection attempt and stops only when the
                    // connect request succeeds; on failure it keeps running.
                    stopScanner()
                }
            })
            .fail(object : FailCallback {
                // onDeviceFailedToConnect also sets status 5, so one failure may post it twice.
                override fun onRequestFailed(device: BluetoothDevice, status: Int) {
                    KLog.e("连接蓝牙报错——————>>")
                    ToastUtils.showShort("Connect error,error code($status)")
                    // 5: failed to connect
                    deviceStatuChange(5)
                }
            })
            .enqueue()
    }

    override fun disconnect() {
        // The disconnect request is only enqueued. The cleanup below runs at once, before the link
        // is down, and status 0 arrives later through onDeviceDisconnected.
        bleDeviceManage.disconnect()
            .enqueue()
        // Throws NullPointerException if bleMapData or deviceVersions holds no value. If the
        // second element of deviceVersions contains "HW10", the device list, connectDevice and mac
        // are left as they are.
        if (bleData.bleMapData.value!!.deviceVersions.value!!.second.contains("HW10")) {
            return
        }
        bleData.bleDeviceData.value?.deviceList?.clear()
        // Unlike the list clear, this posts null, so connectDevice observers are notified. The !!
        // throws if bleDeviceData holds no value.
        bleData.bleDeviceData.value?.connectDevice!!.postValue(null)
        bleData.bleMapData.value!!.mac postPairValue "00:00:00:00:00:00"
        KLog.e("蓝牙断开------->>>")
    }

    /**
     * Sends the number of types as one byte, followed by their encoding; for example,
     * queryWrite(3, 7) passes count 2 and types2byteArray([3, 7]). toByte keeps only the low 8
     * bits, so 200 types would be sent as -56.
     */
    override fun queryWrite(vararg types: Int) =
        bleDeviceManage.queryWrite(types.size.toByte(), BleDataTypeConvert.types2byteArray(types))

    override fun queryRead() = bleDeviceManage.readQuery()

    override fun savelWrite(vararg data: Pair<Int, Any>) {
        // Uses the same count-then-payload layout as queryWrite, with each pair encoded by
        // typeData2byteArray.
        bleDeviceManage.saveWrite(data.size.toByte(), BleDataTypeConvert.typeData2byteArray(data))
    }

    override fun savelRead() = bleDeviceManage.readSave()

    override fun controlWrite(command: Any, vararg data: Pair<Int, Any>) {
        // The frame is the command byte, the pair count, then the encoded pairs; for example, one
        // pair gives a count of 1.
        bleDeviceManage.controlWrite(
            BleDataTypeConvert.any2typeByte(command),
            data.size.toByte(),
            BleDataTypeConvert.typeData2byteArray(
                data
            )
        )
    }

    /**
     * Overload for on/off commands: sends the command byte followed by 1 when isOpen is true and 0
     * otherwise, with no count byte.
     */
    override fun controlWrite(command: Any, isOpen: Boolean) {
        val byte: Byte = if (isOpen) 1 else 0
        bleDeviceManage.controlWrite(BleDataTypeConvert.any2typeByte(command), byte)
    }

    override fun controlRead() = bleDeviceManage.readControl()

    override fun notifyCallBack() {
        // Query responses and device status pushes both go through upDataBleMapValue, keyed by
        // type. Control responses go through upDataBleCommandValue with their command and list of
        // type/bytes pairs. Each handler throws if bleMapData has no value at that moment.
        bleDeviceManage.notifys(object : BleDeviceNotifyCallback {
            override fun queryNotify(type: Int, byteArray: ByteArray) {
                BleDataTypeConvert.upDataBleMapValue(type to byteArray, bleData.bleMapData.value!!)
            }

            override fun controlNotify(command: Int, dataPairList: List<Pair<Int, ByteArray>>) {
                BleDataTypeConvert.upDataBleCommandValue(command, dataPairList, bleData.bleMapData.value!!)
            }

            override fun deviceDataStatusChange(type: Int, byteArray: ByteArray) {
                BleDataTypeConvert.upDataBleMapValue(type to byteArray, bleData.bleMapData.value!!)
            }
        })
    }

    override fun stopNotify() = bleDeviceManage.stopNotify()

    /**
     * Publishes the numeric connection status; both the connect failure callback and the
     * connection observer call it.
     */
    fun deviceStatuChange(state: Int) {
        bleData.bleMapData.value!!.deviceStatus postPairValue state
    }

    // Status codes: 0 disconnected, 1 connecting, 2 connected, 3 ready, 4 disconnecting, 5 failed to connect
    override fun bleStatusChange() {
        bleDeviceManage.setConnectionObserver(object : ConnectionObserver {
            override fun onDeviceConnecting(device: BluetoothDevice) {
                deviceStatuChange(1)
            }

            override fun onDeviceConnected(device: BluetoothDevice) {
                deviceStatuChange(2)
                // Publishes connectDevice only if the device is in the current scan list.
                // Connecting to a device missing from that list, or after the list was cleared,
                // leaves connectDevice unchanged.
                bleData.bleDeviceData.value?.deviceList?.forEach {
                    if (it.device.address == device.address) {
                        bleData.bleDeviceData.value?.connectDevice?.postValue(it.device)
                    }
                }
            }

            override fun onDeviceFailedToConnect(device: BluetoothDevice, reason: Int) {
                ToastUtils.showLong("Connect error,error code($reason)")
                deviceStatuChange(5)
            }

            override fun onDeviceReady(device: BluetoothDevice) {
                deviceStatuChange(3)
            }

            override fun onDeviceDisconnecting(device: BluetoothDevice) {
                deviceStatuChange(4)
            }

            // Only sets status 0. The list, connectDevice and mac are reset only by disconnect,
            // not when the link drops by itself.
            override fun onDeviceDisconnected(device: BluetoothDevice, reason: Int) {
                deviceStatuChange(0)
            }
        })
    }
}
