/*
 * Holds one record; viewType and lineValue are declared in the body, so they are left out of
 * equals and copy.
 */
package com.vo.data.bean

data class MyRecordBean(
    val createTime: String,
    val dose: String,
    val totalDuration: Int,
    val dosage: String,
    val frequency: Int,
    val section: String,
    val picture: String
) {
    var viewType = 0
    var lineValue = 0
}
