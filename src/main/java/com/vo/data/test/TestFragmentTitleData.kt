/*
 * Data class holding one entry's title, select name and input text.
 */
package com.vo.data.test

data class TestFragmentTitleData(
    var title: String,
    var selectName: String,
    var inPutContent: String
)
