/*
 * Room DAO for the Offline table that adds a read, a clear and an insert to BaseDao.
 */
package com.vo.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vo.data.bean.OfflineData

@Dao
interface SyncOfflineDataDao: BaseDao<OfflineData> {
    @Query("SELECT * FROM Offline")
    fun getAllData():OfflineData

    @Query("DELETE FROM Offline")
    fun deleteAll()

    /**
     * REPLACE removes any row with a clashing key, so a repeated save overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: OfflineData)
}
