package com.vo.ble

import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

/**
 * 设备UUID 及特征
 */
val SERVICE_UUID: UUID = UUID.fromString("0000180a-0000-1000-8000-00805f9b34fb")
/**
 * These short IDs sit on the Bluetooth base UUID; 0x180A is the standard Device Information
 * Service that holds them.
 */
val READ_OR_WRITE_CHAR: UUID = UUID.fromString("00005800-0000-1000-8000-00805f9b34fb")
val READ_CHAR: UUID = UUID.fromString("00005801-0000-1000-8000-00805f9b34fb")
val WRITE_CHAR: UUID = UUID.fromString("00005802-0000-1000-8000-00805f9b34fb")


/**
 * 0x2A29 is the standard Manufacturer Name String characteristic.
 */
val DIME_OLD_VERSION_CHAR = UUID.fromString("00002a29-0000-1000-8000-00805f9b34fb")


/**
 * 读写
 */
var readOrWriteChar : BluetoothGattCharacteristic? = null
/**
 * 读
 */
var readChar : BluetoothGattCharacteristic? = null
/**
 * 写
 */
var writeChar : BluetoothGattCharacteristic? = null

val dimeOldVersionChar : BluetoothGattCharacteristic? = null
