/*
 * Holds three chart series of dose items: current, previous and average.
 */
package com.vo.data.bean

data class ChartData(
    val current: List<ChartDataItem>,
    val prev: List<ChartDataItem>,
    val avg: List<ChartDataItem>
)
