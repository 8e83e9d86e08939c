/*
 * Immutable value pairing a picture string and content text with an id.
 */
package com.vo.data.bean

data class RecentActivities(
    val activityPicture: String,
    val content: String,
    val id: Int
)
