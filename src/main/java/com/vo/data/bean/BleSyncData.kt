/*
 * One sync record with the date as separate year, month and day ints; timeSlot defaults to the
 * text {}.
 */
package com.vo.data.bean

data class BleSyncData(
        var address: String = "", var day: Int = 0, var deviceNumber: String = "",
        var month: Int = 0, var podId: String = "", var timeSlot: String = "{}",
        var totalSmokeTime: Int = 0, var year: Int = 0, var userIdentification: Int = 0,
        var sourceData: String? = "")
