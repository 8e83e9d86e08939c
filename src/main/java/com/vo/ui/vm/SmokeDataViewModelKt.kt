/*
 * Integer codes for the firing mode and for the preheat mode; the two groups are separate value
 * spaces, and 0x00 appears in both.
 */
@file:JvmName("SmokeDataViewModelKt")

package com.vo.ui.vm

const val FIRE_NORMAL_MODEL = 0x00//普通模式
const val FIRE_TPT_MODEL = 0x01//内置温控模式
const val FIRE_DIY_MODEL = 0x02//自定义温控模式

const val FIRE_TPT_CUSTOMIZE_MODEL = 0x00

const val FIRE_TPT_NORMAL_MODEL = 0x01//普通预热

const val FIRE_TPT_RUSH_MODEL = 0x03
const val FIRE_TPT_ECONOMICAL_MODEL = 0x02//经济预热
