package com.vo.data.http

import com.google.gson.annotations.SerializedName

//提交手机设备信息时的数据
data class UserDeviceInfo (
    val mobilePhoneModel: String?,//手机型号
    val mobileVersion: String?,//手机系统版本
    val appVersion: String?,//app版本
    val firmwareVersion: String?,//固件版本（没有保持为空）
    @SerializedName("mobilePhoneBrand")
    val mobileBrand: String?,//手机品牌（命名参数）
)
