/*
 * Holds one chart record with nullable time, duration, dose text and entries, and formats the
 * dose.
 */
package com.vo.data.bean

class ChartRecordData(
    val createTime: String?,
    val totalDuration: Int?,
    val dose: String?,
    val newDayRecordingVo: List<ChartRecordItem>?,
) {
    /**
     * A null or zero dose gives "0"; otherwise it gives two decimals, so "1.236" becomes "1.24".
     */
    fun toTwoReverse(): String {
        val multiply = dose?.toFloat() == 0f
        return if (multiply) {
            "0"
        } else {
            dose?.let { String.format("%.2f", it.toFloat()) } ?: "0"
        }
    }
}
