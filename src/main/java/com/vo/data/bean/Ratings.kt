/*
 * Immutable value of three Int fields; equality compares all three.
 */
package com.vo.data.bean

data class Ratings(
    val count: Int,
    val id: Int,
    val score: Int
)
