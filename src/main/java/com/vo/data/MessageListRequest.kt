/*
 * Paging request; pageNum is mutable while pageSize is fixed, defaulting to 10.
 */
package com.vo.data

data class MessageListRequest(var pageNum: Int, val pageSize: Int = 10)
