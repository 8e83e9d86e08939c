package com.vo.data.bean

/**
 * 首页日期栏中日期的bean类
 *
 * @param createTime 数据对应的时间
 * @param totalDuration 数据总时长
 * @param maxValue 折线图最大值
 */
data class PillarDateRecordItem(val createTime: String, val totalDuration: Int, var maxValue: Int = 0) {
    /** 是否选中 */
    var isSelected = false

    // Only the same instance counts as equal
    override fun equals(other: Any?): Boolean {
        // Returning true here keeps equals reflexive, which lists and maps need to find the item
        // again.
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // A different instance never matches, even when every field is identical.
        return false
    }
}
