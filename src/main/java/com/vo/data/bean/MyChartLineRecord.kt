/*
 * Pairs one time record with chart data that may be null.
 */
package com.vo.data.bean

data class MyChartLineRecord(
    val newSmokingTimeRecordVo: ChartRecordData,
    val map: ChartData?
)
