package com.vo.http

import com.vo.data.bean.BleSyncData
import com.vo.data.bean.OfflineData

// Drops the stored copy of the given record (same address, day, user and pod) and re-queues it unless the server code is 1500 or 1001
internal class SyncDataMergeCallback(private val repository: HttpDataRepository, private val bleSyncData: BleSyncData) :
    (String, String) -> Unit {
    override fun invoke(code: String, message: String) {
        val allData = repository.roomManage.syncOfflineDataDao.getAllData() ?: OfflineData()
        val list = ArrayList<BleSyncData>()
        list.addAll(allData.bleSyncDataList.filter {
            !(it.address == bleSyncData.address && it.year == bleSyncData.year && it.month == bleSyncData.month &&
                    it.day == bleSyncData.day && it.userIdentification == bleSyncData.userIdentification && it.podId == bleSyncData.podId)
        })
        if (code != "1500" && code != "1001") {
            list.add(bleSyncData)
        }
        allData.bleSyncDataList = list
        repository.roomManage.syncOfflineDataDao.deleteAll()
        repository.roomManage.syncOfflineDataDao.insert(allData)
    }
}
