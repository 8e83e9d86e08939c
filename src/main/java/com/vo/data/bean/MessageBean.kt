/*
 * Holds one message; text fields default to empty strings, and isRead defaults to 1.
 */
package com.vo.data.bean

data class MessageBean(
    var id: Int? = null,
    var title: String? = "",
    var content: String? = "",
    var createTime: String? = "",
    var userId: String? = "",
    var isRead: Int = 1,
    var messageId: Int = 0
)
