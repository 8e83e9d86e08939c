/*
 * Pairs a creation-time string with a dose; only createTime can be reassigned.
 */
package com.vo.data.bean

class ChartDataItem(
    var createTime: String,
    val dose: Double
)
