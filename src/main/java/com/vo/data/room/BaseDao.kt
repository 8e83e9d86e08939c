/*
 * Common Room insert, delete and update operations for any entity type; JvmSuppressWildcards keeps
 * list parameters free of wildcards.
 */
package com.vo.data.room

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

@JvmSuppressWildcards
interface BaseDao<T> {
    @Insert
    fun insertAll(list: List<T>)

    @Delete
    fun delete(element: T)

    @Delete
    fun deleteList(elements: List<T>)

    @Delete
    fun deleteSome(vararg elements: T)

    @Update
    fun update(element: T)
}
