/*
 * Hilt entry point installed in the singleton component, letting code outside injection obtain a
 * BleData.
 */
package com.vo.utils.em

import com.vo.data.ble.BleData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// 创建自定义的异常处理器类
@EntryPoint
@InstallIn(SingletonComponent::class)
 interface ExceptionHandler {
    fun gelBleData(): BleData
}
