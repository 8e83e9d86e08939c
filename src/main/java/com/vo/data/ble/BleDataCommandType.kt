package com.vo.data.ble

/**
 * 命令集
 */
object BleDataCommandType {
    // 设置 DIY 模式参数
    val toDiyModel = 0xf1
    // 设置 TPT 模式参数
    val toTPTModel = 0xf2
    // 设置喷火模式参数
    val toFireModel = 0xf3
    // 发送启动 TPT 命令
    val startTPTFire = 0xf6
    // 修改 TPT 值
    val changeTPTValue = 0xf7
    // 修改 DIY 值
    val changeDiyValue = 0xf9
    // 锁定设备
    val lockDevice = 0xe1
    // 解锁设备
    val unLockDevice = 0xe2
    // 同步设备信息
    val sycnDeviceInfo = 0xe3
    // 同步时间到设备
    val sycnTime = 0xe4
    // 同步 COA 信息到设备
    val sycnCoaInfo = 0xe5
    // 查询离线数据
    val queryOffLineData = 0xe6
}
