/*
 * Describes a heating mode by type, name and temperature text, with a mutable id.
 */
package com.vo.data.bean

data class HeatingMode(
    val heatingType: Int,
    val operatingModeName: String,
    val temperature: String,
    var isCustomModel: Int = 0,//是否是自定义模式，0否 1是
    var id: Int = 0,
)
