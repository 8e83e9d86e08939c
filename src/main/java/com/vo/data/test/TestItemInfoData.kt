/*
 * Mutable record of an index, a title and a visibility flag, shown by default.
 */
package com.vo.data.test

data class TestItemInfoData(
    var index: Int = 0,
    var isShow: Boolean = true,
    var title: String = ""
)
