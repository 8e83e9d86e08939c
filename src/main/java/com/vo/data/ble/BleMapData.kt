package com.vo.data.ble

import android.content.Intent
import android.nfc.Tag
import androidx.lifecycle.MutableLiveData
import com.vo.data.bean.BleDiyTPTandTimeData
import com.vo.data.bean.BleSyncData
import com.vo.data.bean.BleTPTandTimeData
import com.vo.data.bean.SmokeRecordBean
import com.vo.data.http.CustomizeDiyData
import com.vo.data.http.VersionsBean

/**
 *@Description :蓝牙数据map
 */
data class BleMapData(
    var batchID: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.batchID, 0)),
    var cartomizerID: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.cartomizerID, "")),
    var liquidE: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.liquidE, "")),
    var brand: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.brand, "")),
    var capacity: MutableLiveData<Pair<Int, Double>> = MutableLiveData(Pair(BleDataType.capacity, 0.0)),
    var taste: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.taste, "")),
    var manufacturers: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.manufacturers, "")),
    var countries: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.countries, "")),
    var city: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.city, "")),
    var secondsMAX: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.secondsMAX, 0)),
    var thickness: MutableLiveData<Pair<Int, Double>> = MutableLiveData(Pair(BleDataType.thickness, 0.0)),
    var cartomizerSign: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.cartomizerSign, 0)),
    var cartomizerContent: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.cartomizerContent, "")),
    var atomizeS: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.atomizeS, "")),
    var voltage: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.voltage, "")),
    var resistance: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.resistance, "")),
    var constantTPT: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.constantTPT, "")),
    var warmValue: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.warmValue, 0)),
    var elementName: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.elementName, "")),
    var elementRatio: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.elementRatio, 0)),
    var solventName: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.solventName, "")),
    var solventRatio: MutableLiveData<Pair<Int, Double>> = MutableLiveData(Pair(BleDataType.solventRatio, 0.0)),
    var coaID: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.coaID, "")),
    var preheatTPT: MutableLiveData<Pair<Int,BleTPTandTimeData>> = MutableLiveData(Pair(BleDataType.preheatTPTandTime, BleTPTandTimeData())),
    var preheatName: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.preheatName, "")),
    var diyTPT: MutableLiveData<Pair<Int, BleDiyTPTandTimeData>> = MutableLiveData(Pair(BleDataType.diyTPTandTime, BleDiyTPTandTimeData())),
    var diyName: MutableLiveData<Pair<Int, ByteArray>> = MutableLiveData(Pair(BleDataType.diyName, byteArrayOf())),
    var sumBreath: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.sumBreath, 0)),
    var sumSeconds: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.sumSeconds, 0)),
    var employSeconds: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.employSeconds, 0)),
    var toDaySeconds: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.toDaySeconds, 0)),
    var nowTPT: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.nowTPT, 0)),
    var cartomizerStatusSign: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.cartomizerStatusSign, 0)),
    var ymdh: MutableLiveData<Pair<Int, BleSyncData>> = MutableLiveData(Pair(BleDataType.ymdh,
        BleSyncData())),
    var deviceVersions: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.deviceVersions, "")),
    var bleVersions: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.bleVersions, "")),
    var cartomizerSwitchStatus: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.cartomizerSwitchStatus, false)),
    var isSyncStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.isSyncStatus, 0)),
    var isSyncE3Status: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.isSyncE3Status, 0)),
    var isCacheCoaStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.isCacheCoaStatus, 0)),
    var nowOutputStatus: MutableLiveData<Pair<Int, Byte>> = MutableLiveData(Pair(BleDataType.nowOutputStatus, 0.toByte())),
    var isLockStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.isLockStatus, 0)),
    var isBoundStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.isBoundStatus, 0)),
    var syncLockTime: MutableLiveData<Pair<Int, Long>> = MutableLiveData(Pair(BleDataType.syncLockTime, 0L)),
    var battery: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.battery, 0)),
    var mac: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.mac, "00:00:00:00:00:00")),
    var encryptionType: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.encryptionType, 1)),
    var userSign: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.userSign, 0)),
    var timestamp: MutableLiveData<Pair<Int, Long>> = MutableLiveData(Pair(BleDataType.timestamp, 0L)),
    var temporaryCacheDataID: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.temporaryCacheDataID, "")),
    var temporaryCacheData: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.temporaryCacheData, "")),
    var activaTime: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.activaTime, "")),
    var isFire: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isFire, false)),
    var isPreheatingFire: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isPreheatingFire, false)),
    var isDiyFire: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isDiyFire, false)),
    var deviceStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.deviceStatus, -1)),
    var nowBatchInfo: MutableLiveData<Pair<Int, SmokeRecordBean>> = MutableLiveData(Pair(BleDataType.nowBatchInfo, SmokeRecordBean())),
    var nowAddress: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.nowAddress, "")),
    var nowFireTime: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.nowFireTime, 0)),
    var smokeOil: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.smokeOil, "0.0mg/0s")),
    var selectTPTMode: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.selectTPTMode, 0)),
    var isNetWorkConnect: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isNetWorkConnect, true)),
    var nowVersionsBean: MutableLiveData<Pair<Int, VersionsBean>> = MutableLiveData(Pair(BleDataType.nowVersionsBean, VersionsBean())),
    var isOtaMode: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isOtaMode,false)),
    var isOpenBle: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isOpenBle,false)),
    var cartridgeType: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.cartridgeType, 0)),
    var cartridgeTypeMode: MutableLiveData<Pair<Int, String>> = MutableLiveData(Pair(BleDataType.cartridgeTypeMode, "")),
    var customizeDiyData: MutableLiveData<Pair<Int, List<CustomizeDiyData>?>> = MutableLiveData(
        Pair(BleDataType.customizeDiyData, null)),
    var ispUpdataPreheatTPT: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.ispUpdataPreheatTPT, false)),
    // nfc数据
    var isHasToken: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData(Pair(BleDataType.isHasToken,false)),
    var nfcIntent: MutableLiveData<Pair<Int, Intent?>> = MutableLiveData(Pair(BleDataType.nfcIntent, null)),
    var nfcState: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.nfcState, 1)),
    var nfcTag: MutableLiveData<Pair<Int, Tag?>> = MutableLiveData(Pair(BleDataType.nfcTag, null)),
    var httpCodException: MutableLiveData<Pair<Int, Int>> = MutableLiveData(Pair(BleDataType.httpCodException, 200))
)
