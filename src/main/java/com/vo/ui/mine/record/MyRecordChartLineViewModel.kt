/*
 * Loads and holds the state of a record chart screen: a list of histogram pillars with one
 * selected, plus the statistics and record rows for the selected pillar's time range.
 * getChartLineRecord loads pillars through selectChartLineHistogram, which selects the first one,
 * and then detailRecord fetches data between the selected pillar's createTime and the next
 * pillar's createTime. selectPillarDate moves the selection and reloads the details, and
 * nextChartLineHistogram appends further pillars. mItemPillarLastIndex, mSmokeOilType and
 * mTimeStatus carry state between these calls, so pillarList must be loaded before selecting or
 * paging.
 */
package com.vo.ui.mine.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import cn.ralsavo.playwith.remote.data

import com.vo.base.BaseViewModel
import com.vo.data.bean.ChartRecordData
import com.vo.data.bean.ChartRecordItem
import com.vo.data.bean.MyChartLineRecord
import com.vo.data.bean.PillarDateRecordItem
import com.vo.http.HttpDataRepository
import com.vo.ui.mine.record.MyRecordChartLineFragment.Companion.TimeStatus
import com.vo.ui.status.VoEmptyCallback
import com.vo.utils.I18NUtils
import com.vo.utils.em.launcher

/**
 * Results reach the UI only through the four LiveData fields, posted from coroutines, while
 * loadService switches between the empty and success views.
 */
class MyRecordChartLineViewModel(
    val dataRepository: HttpDataRepository
) : BaseViewModel() {
    val pillarList = MutableLiveData<List<PillarDateRecordItem>>()
    val myRecordList = MutableLiveData<List<ChartRecordItem>>()
    val smokeStatistics = MutableLiveData<ChartRecordData>()
    val myChartLineRecord = MutableLiveData<MyChartLineRecord>()

    private var mPage = 1
    /**
     * Index of the selected pillar in pillarList, reset to 0 each time a fresh histogram is
     * loaded.
     */
    private var mItemPillarLastIndex = 0

    internal var mTimeStatus = 0
    /**
     * A change of this type in getChartLineRecord discards the cached pillars so the histogram is
     * fetched again.
     */
    internal var mSmokeOilType = 0
    /**
     * Set only by selectPillarDate, to the createTime of the pillar last tapped.
     */
    var mCurrentSelectTime = ""

    fun selectPillarDate(
        position: Int,
        pillarDateRecordItem: PillarDateRecordItem
    ) {
        // Tapping the already selected pillar does nothing; if the posted list is not a
        // MutableList the cast yields null and nothing changes either.
        if (mItemPillarLastIndex == position) return
        val list = pillarList.value as? MutableList<PillarDateRecordItem>
        if (list != null) {
            // Both affected items are replaced by copies rather than changed in place, so the old
            // and new entries are different objects.
            val lastItem = list[mItemPillarLastIndex].copy()
            lastItem.isSelected = false
            list[mItemPillarLastIndex] = lastItem
            val selectedItem = list[position].copy()
            selectedItem.isSelected = true
            list[position] = selectedItem
            mItemPillarLastIndex = position
            mCurrentSelectTime = pillarDateRecordItem.createTime
            // The range ends at the following entry's createTime; with 3 pillars, selecting
            // position 2 gives 3 > 2, so there is no end bound.
            val nextTime = if (position + 1 > list.size - 1) null else list[position + 1].createTime
            pillarList.postValue(list)
            viewModelScope.launcher {
                detailRecord(
                    isRefresh = true,
                    startTime = pillarDateRecordItem.createTime,
                    prevTime = nextTime,
                    typeStatus = mSmokeOilType,
                    timeStatus = mTimeStatus,
                    isShowEmpty = false
                )
            }
        }
    }

    /**
     * Takes one of three paths: details without a range when not refreshing, details for the
     * cached selection, or a fresh histogram followed by details for its first pillar.
     */
    fun getChartLineRecord(
        isRefresh: Boolean = false,
        timeStatus: Int,
        smokeOilType: Int = 0,
        currentTime: String? = null,
        prevTime: String? = null
    ) {
        mTimeStatus = timeStatus
        viewModelScope.launcher {
            if (!isRefresh) {
                detailRecord(isRefresh = isRefresh, timeStatus = mTimeStatus, typeStatus = smokeOilType, isShowEmpty = false)
                return@launcher
            }
            // Clears the shown records before any refreshed data arrives.
            myRecordList.postValue(ArrayList())
            if (mSmokeOilType != smokeOilType) {
                pillarList.value = null
                mSmokeOilType = smokeOilType
            }
            // Cached pillars are reused without a histogram request, and only the details of the
            // still-selected pillar are reloaded.
            if (pillarList.value != null && pillarList.value!!.isNotEmpty()){
                if (mItemPillarLastIndex >= 0 && mItemPillarLastIndex < pillarList.value?.size ?: 0) {
                    val nextTime = pillarList.value!!.getOrNull(mItemPillarLastIndex + 1)?.createTime
                    detailRecord(isRefresh = isRefresh, startTime = pillarList.value!![mItemPillarLastIndex].createTime, prevTime = nextTime, typeStatus = smokeOilType, timeStatus = timeStatus)
                }
                return@launcher
            }
            // Runs only when no pillars are cached; a null result means the response had no
            // pillars.
            val result = selectChartLineHistogram(timeStatus, currentTime)
            if (result == null) {
                loadService?.showCallback(VoEmptyCallback::class.java)
                return@launcher
            }
            detailRecord(isRefresh = isRefresh, startTime = result.first.createTime, prevTime = result.second?.createTime, typeStatus = smokeOilType, timeStatus = timeStatus)
        }
    }

    /**
     * 加载柱状图数据并默认选中第一项
     */
    private suspend fun selectChartLineHistogram(
        timeStatus: Int,
        startTime: String?
    ): Pair<PillarDateRecordItem, PillarDateRecordItem?>? {
        // Gives every pillar the largest totalDuration as its maxValue so that bars scale against
        // one value; durations 30, 60 and 15 all get maxValue 60. It selects the first pillar and
        // returns it paired with the second, or with null if there is only one.
        val resp = dataRepository.selectChartLineHistogram(timeStatus, mSmokeOilType, startTime)
        val pillarItems = resp.data()
        if (pillarItems.isNullOrEmpty()){
            loadService?.showCallback(VoEmptyCallback::class.java)
            return null
        }
        val maxItem = pillarItems.maxByOrNull { it.totalDuration }
        pillarItems.forEach {
            it.maxValue = maxItem?.totalDuration ?: 0
            it.isSelected = false
        }
        val result = if (pillarItems.isNotEmpty()){
            pillarItems[0].isSelected = true
            if (pillarItems.size >= 2) Pair(pillarItems[0], pillarItems[1])
            else Pair(pillarItems[0], null)
        } else null
        mItemPillarLastIndex = 0
        pillarList.postValue(pillarItems)
        return result
    }

    /**
     * 图表的统计数据
     */
    private suspend fun detailRecord(
        isRefresh: Boolean = false,
        timeStatus: Int,
        typeStatus: Int = 0,
        startTime: String? = null,
        prevTime: String? = null,
        isShowEmpty: Boolean = true
    ) {
        if (isRefresh)
            mPage = 1
        val resp = dataRepository.chartLineSmokingTimeRecord(timeStatus, typeStatus, startTime, prevTime)
        val data = resp.data()
        // A null response leaves every LiveData and the load view unchanged.
        if (data != null) {
            val smokeStatisticsC = data.newSmokingTimeRecordVo
            smokeStatistics.postValue(smokeStatisticsC)
            // Observers of myRecordList see null first, and then the built list unless the day
            // records are empty.
            myRecordList.postValue(null)
            myChartLineRecord.postValue(data)

            // Flattens each section's records into one list. positionType is 0 for a lone record,
            // and otherwise 1 for the first, 2 for a middle and 3 for the last record. viewType is
            // 1 for daily data, else 3 for a section's first record and 4 for the rest. Only the
            // first record of a section carries the section label.
            val recordListC = smokeStatisticsC.newDayRecordingVo
            if (recordListC.isNullOrEmpty()) {
                loadService?.showSuccess()
                return
            }
            val chartsResult = arrayListOf<ChartRecordItem>()
            for (j in recordListC) {
                val smokeRecord = j.brandAbsorbedDose
                if (smokeRecord.isNullOrEmpty())
                    continue
                if (smokeRecord.size == 1) {
                    // For daily data a section of "9" becomes "09:00".
                    smokeRecord[0].viewType = if (timeStatus == TimeStatus.DAILY) 1 else 3
                    smokeRecord[0].section =
                        if (timeStatus == TimeStatus.DAILY) convertSectionTime(j.section) else j.section
                    smokeRecord[0].positionType = 0
                    chartsResult.add(smokeRecord[0])
                } else if (smokeRecord.size == 2){
                    smokeRecord[0].viewType = if (timeStatus == TimeStatus.DAILY) 1 else 3
                    smokeRecord[0].section =
                        if (timeStatus == TimeStatus.DAILY) convertSectionTime(j.section) else j.section
                    smokeRecord[0].positionType = 1
                    chartsResult.add(smokeRecord[0])

                    smokeRecord[1].viewType = if (timeStatus == TimeStatus.DAILY) 1 else 4
                    smokeRecord[1].positionType = 3
                    chartsResult.add(smokeRecord[1])
                } else {
                    for ((index, child) in smokeRecord.withIndex()) {
                        if (index == 0) {
                            child.viewType = if (timeStatus == TimeStatus.DAILY) 1 else 3 // 开始
                            child.section =
                                if (timeStatus == TimeStatus.DAILY) convertSectionTime(j.section) else j.section
                            child.positionType = 1
                            chartsResult.add(child)
                        } else if (index == smokeRecord.size - 1) {
                            child.viewType = if (timeStatus == TimeStatus.DAILY) 1 else 4 // 结束
                            child.positionType = 3
                            chartsResult.add(child)
                        } else {
                            child.viewType = if (timeStatus == TimeStatus.DAILY) 1 else 4  // 中间
                            child.positionType = 2
                            chartsResult.add(child)
                        }
                    }
                }
            }

            // Marks the first and last rows of the whole list; a one-row list gets only lineType 1
            // because the index 0 branch is checked first.
            for ((index, child) in chartsResult.withIndex()) {
                if (index == 0) {
                    child.lineType = 1  // 开始
                } else if (index == chartsResult.size - 1) {
                    child.lineType = 2  // 结束
                }
            }
            myRecordList.postValue(chartsResult)
            loadService?.showSuccess()
        }
    }

    /**
     * Requests the next pillars starting at the last loaded pillar's createTime, so pillarList
     * must be non-null, non-empty and mutable. New items are built with only createTime and
     * totalDuration. maxValue is then recomputed over all pillars, and max is non-null because the
     * list already held at least one item. The callback reports more data when at least 10 pillars
     * came back.
     */
    fun nextChartLineHistogram(
        timeStatus: Int,
        callback: ((hasNext: Boolean) -> Unit)? = null
    ) {
        val lastPillarItem = ArrayList<PillarDateRecordItem>()
        viewModelScope.launcher {
            val startTime = pillarList.value!!.last().createTime
            val resp = dataRepository.selectChartLineHistogram(timeStatus, mSmokeOilType, startTime)
            val nextPillars = resp.data()
            nextPillars?.forEach {
                lastPillarItem.add(PillarDateRecordItem(createTime = it.createTime, totalDuration = it.totalDuration))
            }

            val pillarItems = pillarList.value!! as MutableList
            pillarItems.addAll(lastPillarItem)
            val max = pillarItems.maxByOrNull { it.totalDuration }
            pillarItems.forEach {
                it.maxValue = max!!.totalDuration
            }

            pillarList.postValue(pillarItems)
            callback?.invoke(lastPillarItem.isNotEmpty() && lastPillarItem.size >= 10)
        }
    }

    /**
     * Appends the current time zone in parentheses to the given time; null gives an empty string.
     */
    fun toUTCStr(time: String?): String{
        time?.let {
            return "${it} (${I18NUtils.getCurrentTimeZone()})"
        }
        return ""
    }

    /**
     * Turns an hour number into "HH:00", so "7" gives "07:00"; text that does not parse as an
     * integer gives an empty string.
     */
    private fun convertSectionTime(section: String): String {
        return try {
            String.format("%02d:00", Integer.parseInt(section))
        } catch (e: NumberFormatException) {
            ""
        }
    }


}
