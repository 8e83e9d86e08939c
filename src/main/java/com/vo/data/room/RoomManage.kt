/*
 * Declares the Room database at version 2 with the SmokeBean and OfflineData tables, applies
 * RoomListDataConverter, and exposes one DAO for each table.
 */
package com.vo.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.vo.data.bean.OfflineData
import com.vo.data.bean.SmokeBean
import com.vo.factory.room.RoomListDataConverter

/**
 * Raising version needs a matching Migration in Single, or an older database file cannot open.
 */
@Database(entities = [ SmokeBean::class,OfflineData::class],version = 2, exportSchema = false)
@TypeConverters(RoomListDataConverter::class)
abstract class RoomManage : RoomDatabase() {
    abstract val smokeDao: SmokeDao
    abstract val syncOfflineDataDao: SyncOfflineDataDao
}
