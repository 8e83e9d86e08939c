/*
 * Mutable record of a name and an integer type with a checked flag, unchecked by default.
 */
package com.vo.data.test

data class TestTypeTagData(var name: String = "",var type: Int = 0,var isCheck: Boolean = false)
