/*
 * Dequeues one record per call, ignoring both arguments: it reads the stored OfflineData, posts
 * the first BleSyncData with the current ymdh, then writes the rest back to storage.
 */
package com.vo.http

import com.vo.data.bean.BleSyncData
import com.vo.utils.em.postPairValue

// Posts the first queued offline record and removes it from the stored queue
internal class SyncFirstRecordCallback(private val repository: HttpDataRepository) :
    (String?, String?) -> Unit {
    override fun invoke(t: String?, r: String?) {
        val allData = repository.roomManage.syncOfflineDataDao.getAllData()
        if (allData != null) {
            val list = ArrayList<BleSyncData>()
            list.addAll(allData.bleSyncDataList)
            if (list.size > 0) {
                // If bleMapData.value is null, !! throws before anything is removed or rewritten.
                postPairValue(repository.bleData.bleMapData.value!!.ymdh, list[0])
                list.removeAt(0)
            }
            allData.bleSyncDataList = list
            // Delete-then-insert replaces the stored row, and an empty list is still written back.
            repository.roomManage.syncOfflineDataDao.deleteAll()
            repository.roomManage.syncOfflineDataDao.insert(allData)
        }
    }
}
