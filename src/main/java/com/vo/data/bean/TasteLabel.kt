/*
 * Immutable value tying a label id to its color text and display name.
 */
package com.vo.data.bean

data class TasteLabel(
    val id: Int,
    val labelColor: String,
    val labelName: String
)
