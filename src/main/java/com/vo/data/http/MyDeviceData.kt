/*
 * Immutable bound-device record; only deviceModel has a default, an empty string.
 */
package com.vo.data.http

data class MyDeviceData(
    val bindingTime: String,
    val deviceModel: String = "",
    val deviceName: String,
    val deviceNumber: String,
    val id: Int
)
