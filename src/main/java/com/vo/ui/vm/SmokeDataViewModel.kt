/*
 * Holds the state a device screen binds to. Most fields are read once, at construction, from the
 * current value of bleData.bleMapData; the rest are local MutableLiveData flags for firing, tab
 * selection, device search and on-screen prompts. Construction needs bleMapData to already hold a
 * value, since every read of it uses !!.
 */
package com.vo.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.vo.base.BaseViewModel
import com.vo.ble.BleApiService
import com.vo.data.DoLogin
import com.vo.data.bean.SmokeRecordBean
import com.vo.data.ble.BleData
import com.vo.data.http.MyDeviceData
import com.vo.data.room.RoomManage
import com.vo.http.HttpDataRepository

class SmokeDataViewModel(
    var bleData: BleData,
    var bleApiService: BleApiService,
    var dataRepository: HttpDataRepository,
    var roomManage: RoomManage
) : BaseViewModel() {

    /**
     * These reads happen only when the view model is built; if bleMapData later gets a new object,
     * these fields keep the members of the old one.
     */
    var nowOutputStatus = bleData.bleMapData.value!!.nowOutputStatus  //电池模式输出状态
    var nowBatchInfo = bleData.bleMapData.value!!.nowBatchInfo
    var battery = bleData.bleMapData.value!!.battery
    var employSeconds = bleData.bleMapData.value!!.employSeconds  //当前抽烟秒数和距离
    var smokeOil = bleData.bleMapData.value!!.smokeOil
    var selectTPTMode = bleData.bleMapData.value!!.selectTPTMode //当前选择的微电脑内置tpt


    var deviceStatus = bleData.bleMapData.value!!.deviceStatus  //当前连接状态
    var preheatTPT =
        bleData.bleMapData.value!!.preheatTPT  // 当前预热数据(预热模式，颜色，秒数

    var isNetWorkConnect = bleData.bleMapData.value!!.isNetWorkConnect
    var cartomizerSwitchStatus = bleData.bleMapData.value!!.cartomizerSwitchStatus
    var isOpenBle = bleData.bleMapData.value!!.isOpenBle
    var cartridgeTypeMode = bleData.bleMapData.value!!.cartridgeTypeMode

    var lastdiytptList = mutableListOf<Int>()
    var lastdiyNameList = byteArrayOf()
    var isPreheatingFire = MutableLiveData(false)

    var isFire = MutableLiveData(false)
    var isDiyFire = MutableLiveData(false)
    var _customizeDiyData = bleData.bleMapData.value!!.customizeDiyData

    var selectBasicInfo = MutableLiveData(true)
    var selectConsultat = MutableLiveData(false)
    var consultatList = dataRepository.httpResultsData.consultatDataList

    /**
     * Typed as read-only LiveData but seeded with a default DoLogin(), so an observer gets a
     * non-null value as soon as it subscribes.
     */
    var loginData: LiveData<DoLogin> = MutableLiveData(DoLogin())
    /**
     * Starts as an empty list, not null, even though the type allows null.
     */
    var myDeviceData = MutableLiveData<List<MyDeviceData>?>(mutableListOf())

    var bleDeviceList = bleData.bleDeviceData
    var isDeviceListNull = MutableLiveData(true)
    var isSearch = MutableLiveData(true)
    /**
     * Reads the same deviceStatus member as deviceStatus above, so both fields refer to one
     * object.
     */
    var bleConnectStatus = bleData.bleMapData.value!!.deviceStatus

    var nfcNowBatchInfo = MutableLiveData(SmokeRecordBean())
    var nowStateMark = bleData.bleMapData.value!!.nfcState
    var nfcIntent = bleData.bleMapData.value!!.nfcIntent
    var nfcTag = bleData.bleMapData.value!!.nfcTag


    val isShowLock = MutableLiveData(false)
    val isShowError = MutableLiveData(false)
    //屏幕提示
    val failIndex = MutableLiveData(0)
    /**
     * True only once failIndex is above 2: a value of 2 gives false, and 3 gives true. Being a
     * map, it recomputes only while it has an active observer.
     */
    val isShowFailTips = failIndex.map {
        it > 2
    }
    val _isCommunity = MutableLiveData(false)


}
