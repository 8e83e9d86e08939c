/*
 * Holds one feedback list entry: an integer type and a string path.
 */
package com.vo.adapter

data class FeedbackBean(
    val type: Int,
    val path: String
)
