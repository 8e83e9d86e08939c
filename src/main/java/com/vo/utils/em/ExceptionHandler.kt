package com.vo.utils.em

import com.vo.data.ble.BleData

// 创建自定义的异常处理器类
 interface ExceptionHandler {
    /**
     * Each implementer must return a non-null BleData.
     */
    fun gelBleData(): BleData
}
