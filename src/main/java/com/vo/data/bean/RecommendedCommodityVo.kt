/*
 * Immutable commodity record holding picture, flavor, id and two Double prices.
 */
package com.vo.data.bean

data class RecommendedCommodityVo(
    val commodityPicture: String,
    val flavor: String,
    val id: Int,
    val retailPrice: Double,
    val suggestRetailPrice: Double
)
