/*
 * Immutable oil type record plus a mutable selection flag.
 */
package com.vo.data.bean

data class SmokeOilType(
    val id: Int,
    val typeName: String,
    val typeEncoding: String,
    val remarks: String,
    val createTime: String,
    val isDelete: Int
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
