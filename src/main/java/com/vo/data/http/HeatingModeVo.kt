/*
 * One operating mode's name and temperature text; isCustomModel defaults to 0.
 */
package com.vo.data.http

data class HeatingModeVo(
    val isCustomModel: Int = 0,
    val operatingModeName: String,
    val temperature: String
)
