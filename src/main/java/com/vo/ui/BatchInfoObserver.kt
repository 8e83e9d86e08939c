/*
 * Handles batch ID changes only while the device status is 3 and the batch ID is non-zero. In a
 * lifecycle coroutine it scans the locally stored smoke records and posts the first record with a
 * matching production batch into nowBatchInfo. If nothing matches, it asks the data repository for
 * the record.
 */
package com.vo.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vo.data.ble.BleData
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import kotlin.Pair

class BatchInfoObserver(private val data: BleData, private val activity: LaunchActivity) : Observer<Pair<Int, Int>> {

    override fun onChanged(it: Pair<Int, Int>) {
        if (data.bleMapData.value!!.deviceStatus.value!!.second == 3) {
            if (it.second != 0) {
                activity.lifecycleScope.launcher {
                    // Use a cached batch record if present, otherwise fetch it from the server
                    MutableLiveData(activity.viewModel.roomManage.smokeDao.getAllData()).value?.also { smoke ->
                        KLog.e("需要匹配的批次ID --> ${it.second}")
                        smoke.smokeRecordBean.forEach { bean ->
                            if (bean.productionBatch == it.second.toString()) {
                                data.bleMapData.value!!.nowBatchInfo.postPairValue(bean)
                                KLog.v("匹配到缓存批次")
                                // Returning from the launcher block ends the whole coroutine, so a
                                // cache hit skips the server request below.
                                return@launcher
                            }
                        }
                        // The query key joins the batch and cartomizer IDs, so batch 12 with
                        // cartomizer 7 gives "12&7".
                        activity.viewModel.dataRepository.getSmokeRecordBean("${it.second}&${data.bleMapData.value!!.cartomizerID.value!!.second}")
                    }
                }
            }
        }
    }
}
