/*
 * Immutable warm-up mode record; temperature and times stay as unparsed strings.
 */
package com.vo.data.bean

data class WarmUpModeVo(
    val id: Int,
    val temperature: String,
    val warmUpName: String,
    val warmUpTimes: String
)
