/*
 * Describes one chart entry that may nest brand entries, plus mutable display fields.
 */
package com.vo.data.bean

data class ChartRecordItem(
    var section: String,
    val brandAbsorbedDose: List<ChartRecordItem>?
) {
    /**
     * Only section and brandAbsorbedDose count in equals, hashCode and copy; these body fields
     * don't.
     */
    var lineType :Int=0

    var dose: Double = 0.0
    var type: String? = null
    var picture: String = ""
    var brandName: String = ""
    var flavor: String? = ""//口味
    var dosage: String? = null// 克数 ml mg

    // 品牌所提供的代表性喷次数
    var frequency: Int = 0

    var positionType: Int = 0
    var viewType: Int = 1
}
