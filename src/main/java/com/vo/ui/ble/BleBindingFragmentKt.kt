package com.vo.ui.ble

/**
 *设备未绑定
 */
const val BIND_DEVICE_STATE_UNBOUND = 1

/**
 * 绑定当前的设备
 */
const val BIND_DEVICE_STATE_BOUND = 2

/**
 * 以绑定其他设备
 */
const val BIND_DEVICE_STATE_OTHER_BOUND = 3
