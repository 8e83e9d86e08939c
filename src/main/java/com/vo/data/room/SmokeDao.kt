/*
 * Room DAO for the Smoke table that adds a read, a clear and an insert to BaseDao.
 */
package com.vo.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.vo.data.bean.SmokeBean

@Dao
interface SmokeDao: BaseDao<SmokeBean> {
    @Query("SELECT * FROM Smoke")
    fun getAllData():SmokeBean

    @Query("DELETE FROM Smoke")
    fun deleteAll()



    /**
     * REPLACE removes any row with a clashing key before inserting this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: SmokeBean)
}
