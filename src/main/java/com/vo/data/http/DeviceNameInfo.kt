/*
 * Immutable device naming and bind-status record; deviceType becomes "Unknown" when omitted.
 */
package com.vo.data.http

data class DeviceNameInfo(
    val deviceBindStatus: Int,
    val deviceName: String,
    val deviceNumber: String,
    val nickName: String,
    val deviceType: String = "Unknown"
)
