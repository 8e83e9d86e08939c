/*
 * Immutable solvent record; proportion is held as a String, not a number.
 */
package com.vo.data.bean

data class Solvent(
    val id: Int,
    val proportion: String,
    val solventName: String
)
