/*
 * Pairs a user ID with a mutable CustomizeDiyData list; both default to empty.
 */
package com.vo.data.http

data class UserCustomizeDiyData (
    val userId: String = "",//云（服务器）登录用户的用户ID
    val pasteTypeList: MutableList<CustomizeDiyData> = mutableListOf(),//配置数据
)
