/*
 * Groups a list of heating modes under one paste type and supplier.
 */
package com.vo.data.http

data class CustomizeDiyData(
    val heatingModeList: List<HeatingModeVo>,
    val id: Int,
    val pasteTypeName: String,
    val supplierId: Int
)
