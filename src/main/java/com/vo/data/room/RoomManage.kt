package com.vo.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.vo.data.bean.OfflineData
import com.vo.data.bean.SmokeBean

/**
 * Raising the version needs a matching Migration registered in RoomApiModel.
 */
@Database(entities = [ SmokeBean::class,OfflineData::class],version = 2, exportSchema = false)
abstract class RoomManage : RoomDatabase() {
    abstract fun getSmokeDao(): SmokeDao
    abstract fun getSyncOfflineDataDao(): SyncOfflineDataDao
}
