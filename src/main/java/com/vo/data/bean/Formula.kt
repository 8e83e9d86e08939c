/*
 * Holds one formula component and its proportion; encoding, id and status have defaults.
 */
package com.vo.data.bean

data class Formula(
    val component: String,
    val encoding: String = "",
    val id: Int = 0,
    val proportion: Double,
    val status: Int = 0
)
