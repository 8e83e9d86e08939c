/*
 * Pairs a creation time string with its total duration value.
 */
package com.vo.data.bean

data class PillarDateRecord(
    val createTime: String,
    val totalDuration: Int
)
