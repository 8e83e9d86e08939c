/*
 * Defaulted record; each instance gets its own empty diyTPTList, not a shared one.
 */
package com.vo.data.bean

data class BleDiyTPTandTimeData(var diyTime: Int = 0, var diyTPTList: MutableList<Int> = mutableListOf(), var isCustomMode: Boolean = false)
