/*
 * Data class pairing a type tag label with its selected state.
 */
package com.vo.data.test

data class TestFragmentTagData(
    var typeTag: String,
    var isCheck: Boolean = false//是否选中
)
