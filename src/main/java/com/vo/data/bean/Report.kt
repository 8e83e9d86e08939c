/*
 * Immutable report record; passOrNot is kept as an Int, not a Boolean.
 */
package com.vo.data.bean

data class Report(
    val id: Int,
    val passOrNot: Int,
    val reportName: String
)
