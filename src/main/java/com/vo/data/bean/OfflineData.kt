/*
 * Bundles sync records, device bindings and custom settings into one row of Room's Offline table.
 */
package com.vo.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.vo.data.http.DeviceNameInfo
import com.vo.data.http.UserCustomizeDiyData

/**
 * Room can store these list columns only through registered type converters.
 */
@Entity(tableName = "Offline")
data class OfflineData(
    @PrimaryKey
    var id: Int = 0,
    var bleSyncDataList: MutableList<BleSyncData> = mutableListOf(),
    var deviceBindingInfo: MutableList<DeviceNameInfo> = mutableListOf(),
    var userCustomizeDiyList: MutableList<UserCustomizeDiyData> = mutableListOf()
)
