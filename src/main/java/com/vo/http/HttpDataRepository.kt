/*
 * Wraps a remote API service for an Android app and turns each call's response into a return
 * value, a posted LiveData value, an SPUtils setting or a Room record. Device bindings, custom
 * settings and unsent BLE sync records all share one OfflineData record in
 * roomManage.syncOfflineDataDao. Each method that changes it loads that record, or a new
 * OfflineData when none exists, rebuilds one list and inserts the whole object back. Login, time
 * sync, connection reporting and version lookups read their input from the injected
 * httpRequestData and bleData holders and unwrap those LiveData values with !!, so the values must
 * be set before these calls.
 */
package com.vo.http

import android.util.Base64
import androidx.lifecycle.MutableLiveData
import cn.ralsavo.playwith.remote.BaseResp
import cn.ralsavo.playwith.remote.data
import cn.ralsavo.playwith.remote.dataConvert
import com.google.gson.Gson
import com.hjq.language.MultiLanguages
import com.vo.App
import com.vo.data.DoLogin
import com.vo.data.HttpRequestData
import com.vo.data.bean.BleSyncData
import com.vo.data.bean.MessageBean
import com.vo.data.bean.MineFaqBean
import com.vo.data.bean.MyChartLineRecord
import com.vo.data.bean.OfflineData
import com.vo.data.bean.PillarDateRecordItem
import com.vo.data.bean.SmokeBean
import com.vo.data.bean.SmokeOilType
import com.vo.data.bean.SmokeRecordBean
import com.vo.data.ble.BleData
import com.vo.data.http.CustomizeDiyData
import com.vo.data.http.DeviceNameInfo
import com.vo.data.http.HttpResultsData
import com.vo.data.http.MyDeviceData
import com.vo.data.http.QuestionBean
import com.vo.data.http.UserBean
import com.vo.data.http.UserCustomizeDiyData
import com.vo.data.http.UserDeviceInfo
import com.vo.data.room.RoomManage
import com.vo.data.sp.SPUtils
import com.vo.ui.ble.BIND_DEVICE_STATE_BOUND
import com.vo.utils.I18NUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class HttpDataRepository @Inject constructor(
    private val apiService: WebApiService,
    var httpRequestData: HttpRequestData,
    var bleData: BleData,
    var httpResultsData: HttpResultsData,
) {
    /**
     * Field-injected after construction, so every Room-backed method depends on injection having
     * run first; touching it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var roomManage: RoomManage
    /**
     * Sent unchanged as the first argument to login, register, sendEmail and retrievePassword.
     */
    val ascription = 6
    /**
     * Evaluated once when the repository is built, so a later in-app language switch does not
     * change it. Chinese, simplified Chinese and traditional Chinese give "1", and every other
     * locale gives "0".
     */
    val language = if (MultiLanguages.getAppLanguage() == Locale.CHINESE || MultiLanguages.getAppLanguage() == Locale.SIMPLIFIED_CHINESE || MultiLanguages.getAppLanguage() == Locale.TRADITIONAL_CHINESE) "1" else  "0"

    val GSON = Gson()
    /**
     * The append-only target of writeSyncDataToLog, in the app's external cache directory.
     */
    val file = File(App.mContext.externalCacheDir, "syncSmokeLog.txt")

    /**
     * 用户登录
     */
    suspend fun getDoLogin(){

        // Credentials come only from the shared doLogin holder, which the two-argument overload
        // and register fill in; a null value here throws.
        val login = httpRequestData.doLogin.value!!
        apiService.doLogin(ascription,login.email,login.password,language).let {
            // The MutableLiveData only carries the result, so data.value is the parsed user. The
            // user is posted before the !! unwraps, so a null user is posted and then throws
            // before the token, account and saved user are written.
            val data = MutableLiveData(it.data())
            httpResultsData.userBean.postValue(data.value)
            SPUtils.getInstance().token = data.value!!.token
            SPUtils.getInstance().account = data.value!!.email
            SPUtils.getInstance().saveUser(data.value!!)
        }
    }

    /**
     * 用户登录
     */
    suspend fun getDoLogin(email :String, password :String){

        // Mutates the shared DoLogin object in place rather than posting a new one, so it needs an
        // existing value and observers are not notified.
        httpRequestData.doLogin.value!!.email = email
        httpRequestData.doLogin.value!!.password = password

        getDoLogin()

    }

    suspend fun switchLanguage() {
        // Uses a different rule from the language field: only English maps to "0", and every other
        // locale, Chinese or not, maps to "1".
        val l = if  (MultiLanguages.getAppLanguage() == Locale.ENGLISH)  "0" else "1"
        apiService.switchLanguage(l).data()
    }

    /**
     * 查询所有问题
     */
    suspend fun selectAllProblem():List<QuestionBean>{
        return  apiService.selectAllProblem().data()
    }

    /**
     * 保存填写的答案
     */
    suspend fun saveFillInTheAnswer(data: List<QuestionBean>){
        apiService.saveFillInTheAnswer(data).data()
    }

    /**
     * 获取消息分页
     */
    suspend fun loadMessageData(pageNum :Int): List<MessageBean> {
        return apiService.getMessageList(pageNum).data()
    }

    /**
     * 保存用户手机信息
     */
    suspend fun saveUserMobilePhone(data: UserDeviceInfo){

        apiService.saveUserMobilePhone(data).dataConvert({ _: String, _: String -> })

    }

    /**
     * 烟弹的种类
     */
    suspend fun getSmokeOilType(): List<SmokeOilType> {

        val list: ArrayList<SmokeOilType> = arrayListOf()
        // A synthetic "ALL" entry with id 0 is placed first, so the list holds at least this entry
        // even when the server returns null.
        list.add(SmokeOilType(0,"ALL","","","",0))

        apiService.getSmokeOilType().data()?.let { list.addAll(it) }

        return list
    }

    /**
     * 根据id获取消息详情
     */
    suspend fun loadMessageDetail(messageId: Int): MessageBean {
        return apiService.getMessageDetail(messageId).data()
    }

    /**
     * 根据 batchAndCarID 获取烟弹记录
     */
    suspend fun getSmokeRecordBean(batchAndCarID: String){

        apiService.smokeRecord(batchAndCarID).let {

            // Posts the cartridge record as the current batch info through postPairValue;
            // bleMapData must already be set.
            bleData.bleMapData.value!!.nowBatchInfo.postPairValue(MutableLiveData(it.data()).value)

        }

    }

    /**
     * Returns the raw BaseResp, unlike most methods here, so the caller has to check success
     * itself; the shop variant below does the same against its own endpoint.
     */
    suspend fun findCartridgeByTag(tag: String): BaseResp<SmokeRecordBean> {

        return  apiService.findCartridgeByTag(tag)

    }
    suspend fun findCartridgeByTagShop(tag: String): BaseResp<SmokeRecordBean> {

        return  apiService.findCartridgeByTagShop(tag)

    }


    /**
     * 同步时间
     */
    suspend fun synchronizeTime(mac: String): ByteArray {

        // Chooses the encryption type from the device version string. Hardware other than HW50
        // gets a random 1..3, HW50 with firmware above 6 also gets 1..3, and HW50 with firmware 6
        // or lower gets 0. A missing version, a string without both "HW" and "FW", or a parse
        // failure gives 0. Example: "HW50&FW5" gives 0 and "HW50&FW7" gives 1, 2 or 3.
        val encryptedLoginData = bleData.bleMapData.value?.deviceVersions?.value?.second?.run {

            val s = this
            if (s.contains("HW") && s.contains("FW")){
                try {
                    val hwfw = s.split("&")
                    if (hwfw[0] != "HW50"){
                        (1..3).random()
                    }else{
                        if (hwfw[1].replace("FW","").toInt() > 6){
                            (1..3).random()
                        }else{
                            0     //旧版本固件
                        }
                    }
                } catch (e: Exception) {
                    0
                }

            }else{
                0
            }

        }?:0

        // Posts the chosen type before the request, so local state holds the same value that is
        // sent to the server.
        bleData.bleMapData.value!!.encryptionType.postPairValue(encryptedLoginData)

        // Requires a connected device; its name goes to the server with the MAC and the current
        // time zone.
        val device = bleData.bleDeviceData.value!!.connectDevice?.value!!
        val name = device.name

        val timeZone = I18NUtils.getCurrentTimeZone()

        val base64Str = apiService.synchronizeTime(mac, name, timeZone,encryptedLoginData).data()
        // The server answers with a Base64 string, and the decoded bytes are returned to the
        // caller.
        val data: ByteArray = Base64.decode(base64Str, Base64.DEFAULT)

        KLog.e("同步时间数据原始数据 ---->>> $data")

        return data

    }

    /**
     * 获取所有的烟弹
     * <p>通过 batch 版本查缓存，并合并到本地数据库
     */
    suspend fun getSmokeRecordBeanList(){

        // Sends the locally stored batch version with the request.
        apiService.selectCacheCartridgeBatchData(SPUtils.getInstance().batchListVersions).let {

            val value: SmokeBean? = MutableLiveData(it.data()).value
            if (value != null) {

                val smokeBean = roomManage.smokeDao.getAllData()

                // Version 0 means nothing is cached yet, so the server's SmokeBean is stored as
                // is.
                if (SPUtils.getInstance().batchListVersions == 0){
                    roomManage.smokeDao.insert(value)
                    SPUtils.getInstance().batchListVersions = value.version
                }else{
                    SPUtils.getInstance().batchListVersions = value.version

                    val allData = smokeBean ?: SmokeBean()
                    val list = allData.smokeRecordBean
                    val list1 = value.smokeRecordBean

                    // 同一生产批次的记录用服务端数据替换
                    val join = ArrayList<SmokeRecordBean>()
                    // Starts from a copy of the local records and replaces each one whose
                    // productionBatch matches a server record; if several match, the last wins.
                    // The result keeps the local list's length and order, and server batches not
                    // present locally are not added.
                    join.addAll(list)
                    list.forEachIndexed { i, bean ->
                        list1.forEach{
                            if (it.productionBatch == bean.productionBatch){
                                join[i] = it
                            }
                        }
                    }

                    allData.smokeRecordBean = join
                    roomManage.smokeDao.insert(allData)

                }

            }

        }

    }

    /**
     * 获取 findByDeviceNumber(烟弹昵称)
     */
    suspend fun getFindByDeviceNumber(mac : String,type : String): DeviceNameInfo? {

        return MutableLiveData(apiService.findByDeviceNumber(mac,type).data()).value
    }

    suspend fun selectAllProblemListAndCustomizeDiy() {

        val data = apiService.selectAllProblemListAndCustomizeDiy().data()
        if (data != null) {
            // Keeps one custom-DIY entry per userId: entries with the server's userId are dropped,
            // then the fresh one is appended.
            val syncOfflineData = roomManage.syncOfflineDataDao.getAllData()


            (syncOfflineData ?: OfflineData()).run {
                val list: ArrayList<UserCustomizeDiyData> = arrayListOf()
                list.addAll(this.userCustomizeDiyList.filter { it.userId != data.userId })
                list.add(data)
                userCustomizeDiyList = list
                roomManage.syncOfflineDataDao.insert(this)
            }
        }

    }

    suspend fun selectAllProblemList(smokeRecordNumber: String): List<CustomizeDiyData> {
        return apiService.selectAllProblemList(smokeRecordNumber).data()
    }

    /**
     *  保存定制模式，并刷新定制数据
     */
    suspend fun saveCustomModel(supplierId: Int,temperature: String){

        apiService.saveCustomModel(supplierId,temperature).data()
        // Reloads the custom data after saving so the offline copy reflects the new model.
        selectAllProblemListAndCustomizeDiy()

    }

    /**
     * 根据 id 更新设备名称
     */
    suspend fun updateById(deviceId: String ,name : String) {

        apiService.updateById(deviceId,name).data()

    }

    suspend fun writeSyncDataToLog(bleSyncData: BleSyncData) {
        // Writes one line per call: a millisecond timestamp, a dash, then the record as JSON.
        file.appendText("${SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS",Locale.getDefault()).format(Date())}-${GSON.toJson(bleSyncData)}\n")
    }
    /**
     * 同步蓝牙 buff 数据，失败时存入离线数据
     */
    suspend fun synchronousData(bleSyncData: BleSyncData) {

        try {

            // The log write is handed to launcher on GlobalScope, so it is not awaited before the
            // upload.
            launcher(GlobalScope){
                // 写入本地日志，便于调试
                writeSyncDataToLog(bleSyncData)
            }

            // The response goes to dataConvert together with two callbacks that receive this
            // repository, one of them also the record being sent.
            val dataResultsData = apiService.synchronousData(bleSyncData).dataConvert(SyncDataMergeCallback(this, bleSyncData), resultData = SyncFirstRecordCallback(this))
            MutableLiveData(dataResultsData)

        }catch (e : Throwable){

            // On any Throwable the record is kept offline. Stored records with the same address,
            // year, month, day, userIdentification and podId are removed first, so one record
            // remains per device, day, user and pod, and a later failure replaces the earlier one.
            var sd = roomManage.syncOfflineDataDao.getAllData()
            sd = sd?:OfflineData()

            sd.run {
                val list: ArrayList<BleSyncData> = arrayListOf()
                list.addAll(this.bleSyncDataList.filterNot { it.address == bleSyncData.address &&
                                                             it.year == bleSyncData.year &&
                                                             it.month == bleSyncData.month &&
                                                             it.day == bleSyncData.day &&
                                                             it.userIdentification == bleSyncData.userIdentification &&
                                                             it.podId == bleSyncData.podId } )
                list.add(bleSyncData)

                bleSyncDataList = list
                // Clears the table before inserting, so it ends up holding only this one
                // OfflineData record.
                roomManage.syncOfflineDataDao.deleteAll()
                roomManage.syncOfflineDataDao.insert(this)

            }

        }

    }

    /**
     * 获取我的电器
     */
    suspend fun selectMyDevices(): List<MyDeviceData>? {

        val data2 = apiService.selectMyDevices().data()
        var sd = roomManage.syncOfflineDataDao.getAllData()
        sd = sd?:OfflineData()

        val list: ArrayList<DeviceNameInfo> = arrayListOf()
        // Keeps local bindings whose deviceNumber the server did not return, or all of them when
        // the server list is null, then appends the server devices. Example: local A,B and server
        // B,C give A, B from the server, and C.
        list.addAll(sd.deviceBindingInfo.filter { info -> data2?.none { it.deviceNumber == info.deviceNumber } ?: true })
        data2?.let {
            it.forEach {
                // Server devices are stored as bound to this account, with an empty nickName, and "" when
                // deviceModel is null.
                list.add(DeviceNameInfo(BIND_DEVICE_STATE_BOUND,it.deviceName,it.deviceNumber,"",it.deviceModel?:""))
            }
        }



        sd.deviceBindingInfo = list
        roomManage.syncOfflineDataDao.insert(sd)

        // Returns the server list, not the merged list that was stored.
        return data2

    }

    /**
     * 绑定电器
     */
    suspend fun bindingDevice(deviceNameInfo : DeviceNameInfo) {

        MutableLiveData(apiService.bindingDevice(deviceNameInfo.deviceNumber).data()).value

        var sd = roomManage.syncOfflineDataDao.getAllData()
        sd = sd?:OfflineData()

        val list: ArrayList<DeviceNameInfo> = arrayListOf()
        list.addAll(sd.deviceBindingInfo)
        // Appends without checking for an existing entry with the same deviceNumber, so binding
        // the same device twice stores two entries.
        list.add(DeviceNameInfo(BIND_DEVICE_STATE_BOUND,deviceNameInfo.deviceName,deviceNameInfo.deviceNumber,deviceNameInfo.nickName,deviceNameInfo.deviceType))

        sd.deviceBindingInfo = list
        roomManage.syncOfflineDataDao.insert(sd)


    }

    /**
     * 解绑 调试电器
     */
    suspend fun untieDevice(id : String,mac : String) {

        MutableLiveData(apiService.untieDevice(id).data()).value

        var sd = roomManage.syncOfflineDataDao.getAllData()
        sd = sd?:OfflineData()

        val list: ArrayList<DeviceNameInfo> = arrayListOf()
        // The server unbinds by id, while the local entries are removed by matching deviceNumber
        // against mac.
        list.addAll(sd.deviceBindingInfo.filter { it.deviceNumber != mac })

        sd.deviceBindingInfo = list
        roomManage.syncOfflineDataDao.insert(sd)

    }

    /**
     * 根据烟弹批次 获取诊断建议
     * batchOrTag 产品批次
     */
    suspend fun consultationList(batchOrTag: String) {

        apiService.consultationList(batchOrTag).also {
            val data = MutableLiveData(it.data()).value

            httpResultsData.consultatDataList.postValue(
                    data
            )

        }

    }

    /**
     * 上报设备连接信息
     */
    suspend fun deviceConnection() {

        // Nothing is sent when bleMapData is null; otherwise every field it reads must be set.
        // batchID is parsed to Int and back, so "007" is sent as "7" and a non-numeric value
        // throws NumberFormatException.
        bleData.bleMapData.value?.run {

            this.run {
                apiService.deviceConnection(this.batchID.value!!.second.toInt().toString(),this.mac.value!!.second,this.cartomizerID.value!!.second,this.nowAddress.value!!.second,this.deviceVersions.value!!.second)
            }

        }

    }

    suspend fun selectLatestVersion(){

        bleData.bleMapData.value!!.run {

            // Only the hardware part before "&" is sent, for example "HW50" from "HW50&FW7",
            // together with the cartomizer sign.
            val s1 = this.deviceVersions.value!!.second.split("&")
            if (s1.isEmpty()) return

            val data = apiService.selectLatestVersion(
                    s1[0],
                    bleData.bleMapData.value!!.cartomizerSign.value!!.second
            ).data()

            if (data == null) {
                return
            }else{
                // Only a non-null result is posted, so a null answer leaves the previous version
                // info in place.
                bleData.bleMapData.value!!.nowVersionsBean.postPairValue(data)
            }
        }

    }
    /**
     * Same lookup as above, but with hardware and firmware passed in instead of read from the
     * connected device.
     */
    suspend fun selectLatestVersionTest(hw : String,fw : Int){

            val data = apiService.selectLatestVersion(hw, fw).data()

            if (data == null) {
                return
            }else{
                bleData.bleMapData.value!!.nowVersionsBean.postPairValue(data)
            }

    }

    suspend fun  sendEmailToRegister(email : String){

        // Returns without contacting the server when bleMapData is null.
        val data = bleData.bleMapData.value ?: return

        apiService.sendEmailToRegister(email).data()

    }

    suspend fun register(login : DoLogin){

        // When bleMapData is null the server call is skipped, but the credentials are still
        // posted. postValue is applied asynchronously on the main thread, so an immediate
        // getDoLogin may still read the previous DoLogin.
        val data = bleData.bleMapData.value

        if  ( data == null) {

            this.httpRequestData.doLogin.postValue(login)
            return
        }else{

            apiService.register(ascription,login.email,login.password,language,login.code).data()
            this.httpRequestData.doLogin.postValue(login)
        }

    }

    suspend fun sendEmail(email :String) {

        apiService.sendEmail(ascription,email).data()

    }

    suspend fun verificationCode(email :String,code :String) {

        apiService.verificationCode(email,code).data()

    }

    suspend fun retrievePassword(email :String,code :String,password :String) {

        apiService.retrievePassword(ascription,email,code,password).data()

    }

    /**
     * 一段时间内的抽吸次数 或者 使用总时长
     */
    suspend fun selectChartLineHistogram(status :Int,typeStatus :Int=0,startTime :String?=null,pageNum :Int=1,pageSize :Int=10): BaseResp<List<PillarDateRecordItem>> {

        return apiService.selectChartLineHistogram(status,typeStatus,startTime,pageNum,pageSize)

    }

    /**
     * 一段时间内的抽吸次数 或者 使用总时长
     */
    suspend fun chartLineSmokingTimeRecord(status :Int,typeStatus :Int=0,startTime :String?=null,currentTime :String?=null): BaseResp<MyChartLineRecord> {

        return apiService.chartLineSmokingTimeRecord(status,typeStatus,startTime,currentTime)

    }

    /**
     * 单文件上传
     */
    suspend fun uploadFile(picture :String): String{

        val file = File(picture)
        // Uploads under the form field "file" with the image/jpg media type and the file's own
        // name.
        val requestBody = file.asRequestBody("image/jpg".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        return apiService.uploadFile(part).data()

    }

    /**
     * 修改用户信息
     */
    suspend fun updateUserInfo(editUserBean : UserBean): UserBean? {

        // Only nickname, gender, picture, zip code and age are sent; other fields of editUserBean
        // are ignored.
        return apiService.updateUserInfo(editUserBean.nickName,
                editUserBean.gender,
                picture = editUserBean.picture,
                zipCode = editUserBean.zipCode,
                age = editUserBean.age).data()

    }

    /**
     * 反馈/投诉
     */
    suspend fun submitFeedback(
        content: String,
        partList: List<MultipartBody.Part>?
    ): BaseResp<Any> {
        // A null or empty attachment list uses the text-only endpoint; otherwise the parts go with
        // the content.
        return if(partList == null || partList.isEmpty()){
            apiService.addFeedBack2(content)

        }else{
            apiService.addFeedBack(content,partList)

        }
    }

    /**
     * 常见问题
     */
    suspend fun mineFaq(pageNum: Int = 1): BaseResp<List<MineFaqBean>> {

        // Returns the raw page response; pageNum defaults to the first page.
        return apiService.mineFaq(pageNum)

    }


}
