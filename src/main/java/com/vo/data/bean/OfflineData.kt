package com.vo.data.bean

import com.vo.data.http.DeviceNameInfo
import com.vo.data.http.UserCustomizeDiyData

/**
 * Each default list is created fresh per instance, so instances never share a list.
 */
data class OfflineData(
    var id: Int = 0,
    var bleSyncDataList: MutableList<BleSyncData> = mutableListOf(),
    var deviceBindingInfo: MutableList<DeviceNameInfo> = mutableListOf(),
    var userCustomizeDiyList: MutableList<UserCustomizeDiyData> = mutableListOf()
)
