/*
 * Round-trips the offline usage queue through RoomListDataConverter. A fully filled record and a
 * mostly default one must come back equal, and a null column must read as an empty list, not null.
 */
package com.vo.factory.room

import com.vo.data.bean.BleSyncData
import org.junit.Assert.assertEquals
import org.junit.Test

/** The offline usage queue (Room `Offline.bleSyncDataList`) is stored as a JSON column through this converter. */
class RoomListDataConverterTest {
    private val converter = RoomListDataConverter()

    @Test
    fun queuedUsageRecordsSurviveTheJsonColumn() {
        val queued = listOf(
            BleSyncData(address = "a", day = 17, deviceNumber = "AA:BB", month = 12, podId = "p1", timeSlot = "{\"9\":12}", totalSmokeTime = 12, year = 2026, userIdentification = 7),
            BleSyncData(podId = "p2"))
        assertEquals(queued, converter.string2BleSyncData(converter.BleSyncData2String(queued)))
        assertEquals(emptyList<BleSyncData>(), converter.stringToSomeObjectList<BleSyncData>(null, BleSyncData::class.java))
    }
}
