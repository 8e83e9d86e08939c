/*
 * Mutable auto-connect flag and nullable device MAC, defaulting to off and null.
 */
package com.vo.data.ble

data class LastConnectDevice(
    var isAutoConnect: Boolean = false,
    var connectDeviceMac: String? = null
)
