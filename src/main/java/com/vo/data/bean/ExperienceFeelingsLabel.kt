/*
 * Holds an experience-feeling label's id, color, name and an icon that defaults to empty.
 */
package com.vo.data.bean

data class ExperienceFeelingsLabel(
    val id: Int,
    val labelColor: String,
    val labelIcon: String = "",
    val labelName: String
)
