/*
 * Holds a commodity label's id, color string and name.
 */
package com.vo.data.bean

data class CommodityLabel(
    val id: Int,
    val labelColor: String,
    val labelName: String
)
