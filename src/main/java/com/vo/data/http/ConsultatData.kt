/*
 * Immutable record of one content item: title, abstract, cover, body or URL, category, supplier,
 * sort order and creation time.
 */
package com.vo.data.http

data class ConsultatData(
    val abstractRemarks: String,
    val categoryId: String,
    val content: String,
    val contentType: Int,
    val contentUrl: String,
    val createTime: String,
    val frontCover: String,
    val id: Int,
    val isDelete: Int,
    val sort: Int,
    val supplierId: Int,
    val title: String
)
