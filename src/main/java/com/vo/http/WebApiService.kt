package com.vo.http

import cn.ralsavo.playwith.remote.BaseResp

import com.vo.data.bean.BleSyncData
import com.vo.data.bean.MessageBean
import com.vo.data.bean.MineFaqBean
import com.vo.data.bean.MyChartLineRecord
import com.vo.data.bean.PillarDateRecordItem
import com.vo.data.bean.SmokeBean
import com.vo.data.bean.SmokeOilType
import com.vo.data.bean.SmokeRecordBean
import com.vo.data.http.ConsultatData
import com.vo.data.http.CustomizeDiyData
import com.vo.data.http.DeviceNameInfo
import com.vo.data.http.MyDeviceData
import com.vo.data.http.QuestionBean
import com.vo.data.http.UserBean
import com.vo.data.http.UserCustomizeDiyData
import com.vo.data.http.UserDeviceInfo
import com.vo.data.http.VersionsBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface WebApiService {

    /**
     * 登录
     * @param languages String 语言类型：0英语，1中文
     * @param password String 密码
     * @param email String 邮箱
     * @param ascription Int? true欧盟 false非欧盟
     * @return BaseResp<UserBean>
     */
    @FormUrlEncoded
    @POST("front/user/doLogin")
    suspend fun doLogin(
        @Query("ascription") ascription: Int? = null,
        @Query("email") email: String? = null,
        @Field("password") password: String? = null,
        @Query("languages") languages: String,
    ): BaseResp<UserBean>

    /**
     * 检查设备版本升级
     */
    @GET("front/device/selectLatestVersion")
    suspend fun selectLatestVersion(
        @Query("hardware") hardware: String,
        @Query("otaIdentification") otaIdentification: Int? = null
    ): BaseResp<VersionsBean>

    /**
     * 获取旧兼容数据
     */
    @GET("front/cartridge/selectCacheCartridgeBatchData")
    suspend fun selectCacheCartridgeBatchData(
        @Query("batchVersion") batchVersion: Int
    ): BaseResp<SmokeBean>

    /**
     * 绑定设备
     */
    @POST("front/device/bindingDevice")
    suspend fun bindingDevice(
        @Query("deviceNumber") deviceNumber: String
    ): BaseResp<String>


    /**
     * 保存用户信息
     */
    @POST("front/user/saveUserMobilePhone")
    suspend fun saveUserMobilePhone(
        @Body userDeviceInfo: UserDeviceInfo,
    ): BaseResp<String>

    /**
     * 设备联网状态上报(设备本身状态，不是手机网络)
     */
    @POST("front/device/deviceConnection")
    suspend fun deviceConnection(
        @Query("productionBatch") productionBatch: String,
        @Query("deviceNumber") deviceNumber: String,
        @Query("smokeRecordNumber") smokeRecordNumber: String = "",
        @Query("address") address: String="",
        @Query("versionNo") versionNo: String="",
    ): BaseResp<Any?>


    /**
     * 修改设备名称
     * @param deviceName String
     * @return BaseResp<Any?>
     */
    @POST("front/device/updateById")
    suspend fun updateById(
        //绑定设备ID
        @Query("id") id: String = "",
        @Query("deviceName") deviceName: String = ""
    ): BaseResp<Any?>

    @GET("front/user/verificationCode")
    suspend fun verificationCode(
        @Query("email") email: String,
        @Query("code") code: String,
    ): BaseResp<String>

    /**
     *修改密码
     * @param email String
     * @param code String
     * @param password String
     * @return BaseResp<String>
     */
    @FormUrlEncoded
    @POST("front/user/retrievePassword")
    suspend fun retrievePassword(
        @Query("ascription") ascription: Int? = null,
        @Query("email") email: String,
        @Query("code") code: String,
        @Field("password") password: String,
    ): BaseResp<String>

    /**
     * 注册发送邮件
     * @param email String?
     * @return BaseResp<String>
     */
    @POST("front/user/sendEmailToRegister")
    suspend fun sendEmailToRegister(
        @Query("email") email: String? = null,
    ): BaseResp<String>

    /**
     *注册
     * @param languages String 语言类型：0英语，1中文
     * @param password String 密码
     * @param email String 注册邮箱
     * @param code String 验证码
     * @param ascription Int? true欧盟 false非欧盟
     * @return BaseResp<String>
     */
    @FormUrlEncoded
    @POST("front/user/addUser")
    suspend fun register(
        @Query("ascription") ascription: Int? = null,
        @Query("email") email: String? = null,
        @Field("password") password: String? = null,
        @Query("languages") languages: String,
        @Query("code") code: String,
    ): BaseResp<String>

    /**
     * 我的设备列表
     */
    @GET("front/device/selectMyDevices")
    suspend fun selectMyDevices(): BaseResp<List<MyDeviceData>>

    /**
     * 我的常见问题
     */
    @GET("front/user/commonProblemList")
    suspend fun mineFaq(@Query("pageNum") pageNum: Int): BaseResp<List<MineFaqBean>>

    /**
     * 更新用户信息
     * @param nickName String?
     * @param gender Int?
     * @param isElectricSmoke Int?
     * @param isAtomization Int?
     * @param picture String?
     * @param age Int
     * @param recommenderCode String?
     * @param weight String?
     * @param height String?
     * @return BaseResp<UserBean>
     */
    @POST("front/user/update")
    suspend fun updateUserInfo(
        @Query("nickName") nickName: String? = null,
        @Query("gender") gender: Int? = null,
        @Query("isAtomization") isAtomization: Int? = null,
        @Query("isElectricSmoke") isElectricSmoke: Int? = null,
        @Query("height") height: String? = null,
        @Query("weight") weight: String? = null,
        @Query("recommenderCode") recommenderCode: String? = null,
        @Query("picture") picture: String? = null,
        @Query("zipCode") zipCode: String? = null,
        @Query("age") age: Int,
    ): BaseResp<UserBean>

    /**
     * 发送邮箱
     * @param email String
     * @return BaseResp<String>
     */
    @POST("front/user/sendEmail")
    suspend fun sendEmail(
        @Query("ascription") ascription: Int? = null,
        @Query("email") email: String,
    ): BaseResp<String>

    /**
     * 获得设备信息
     * @param deviceNumber String 设备编号
     * @return BaseResp<DeviceNameInfo>
     */
    @GET("front/cartridge/findByDeviceNumber")
    suspend fun findByDeviceNumber(
        @Query("deviceNumber") deviceNumber: String,
        @Query("deviceType") deviceType: String,
    ): BaseResp<DeviceNameInfo>

    /**
     * 同步识别记录和选择状态
     * @param bean BleSyncData
     * @return BaseResp<String>
     */
    @POST("front/cartridge/synchronousData")
    suspend fun synchronousData(
        @Body bean: BleSyncData
    ): BaseResp<String>

    /**
     *注销设备
     * @param id String 设备编号
     * @return BaseResp<String>
     */
    @POST("front/device/untieDevice")
    suspend fun untieDevice(
        @Query("id") id: String? = null,
    ): BaseResp<String>

    /**
     * 添加反馈
     * @param content String
     * @param parts List<MultipartBody.Part>
     * @return BaseResp<Any>
     */
    @Multipart
    @POST("front/feedback/add")
    suspend fun addFeedBack(
        @Query("content") content: String, @Part parts: List<MultipartBody.Part>
    ): BaseResp<Any>

    @POST("front/feedback/add")
    suspend fun addFeedBack2(
        @Query("content") content: String
    ): BaseResp<Any>

    /**
     * 上传文件
     */
    @Multipart
    @POST("front/user/uploadFile")
    suspend fun uploadFile(
        @Part part: MultipartBody.Part
    ): BaseResp<String>

    /**
     *柱状图近日图表数据
     */
    @GET("front/cartridge/selectDayWeekMonthHistograms")
    suspend fun selectChartLineHistogram(
        //0 day 1 week 2 moth
        @Query("status") status: Int,
        //新增字段 0默认 1传图片数据0左滑 2传图片数据1右滑  非必填
        @Query("typeStatus") typeStatus: Int = 0,
        //默认传当前 开始时间 非必填 日（yyyy-MM-dd）周（yyyy-MM-dd）月（yyyy-MM）
        @Query("startTime") startTime: String? = null,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseResp<List<PillarDateRecordItem>>

    /**
     *创建折线图 对应柱状图的日 周 月数据
     */
    @GET("front/cartridge/selectLineChart")
    suspend fun chartLineSmokingTimeRecord(
        //0 day 1 week 2 moth
        @Query("status") status: Int,
        //新增字段 0默认 1传图片数据0左滑 2传图片数据1右滑  非必填
        @Query("typeStatus") typeStatus: Int = 0,
        //默认传当前 开始时间 非必填 日（yyyy-MM-dd）周（yyyy-MM-dd）月（yyyy-MM）
        @Query("startTime") startTime: String? = null,
        @Query("currentTime") currentTime: String? = null,
        //兼容设备品牌年报
        @Query("userId") userId: String? = null,
    ): BaseResp<MyChartLineRecord>

    /**
     * 修改系统语言
     */
    @POST("front/user/switchLanguage")
    suspend fun switchLanguage(
        @Query("languages") deviceNumber: String = "0"
    ): BaseResp<Any>

    /**
     *同步时区到服务器
     */
    @POST("front/device/synchronizeTime")
    suspend fun synchronizeTime(
        //设备编号
        @Query("deviceNumber") deviceNumber: String? = null,
        //设备类型（A4）
        @Query("deviceType") deviceType: String? = null,
        //同步时间(yyyy-MM-dd HH:mm:ss)
        @Query("timeZone") timeZone: String? = null,
        //加密类型（ 0未加密  1加密） 可不填
        @Query("encryptionType") encryptionType: Int? = 1,
    ): BaseResp<String>

    /**
     *获取自定义烟草和液体类型信息
     */
    @GET("front/device/selectTypeList")
    suspend fun getSmokeOilType(): BaseResp<List<SmokeOilType>>

    /**
     *获取自定义烟草和液体power配置信息
     */
    @GET("front/cartridge/selectAllProblemList")
    suspend fun selectAllProblemList(
        @Query("smokeRecordNumber") smokeRecordNumber: String
    ): BaseResp<List<CustomizeDiyData>>

    /**
     *获取填写表答案
     */
    @GET("front/userReply/selectAllProblem")
    suspend fun selectAllProblem(): BaseResp<List<QuestionBean>>

    /**
     *保存填写表答案
     */
    @POST("front/userReply/saveFillInTheAnswer")
    suspend fun saveFillInTheAnswer(
        @Body addFillInTheAnswerVo: List<QuestionBean>
    ): BaseResp<String>

    /**
     *保存自定义模式
     */
    @POST("front/cartridge/saveCustomModel")
    suspend fun saveCustomModel(
        @Query("id") supplierId: Int,
        @Query("temperature") temperature: String
    ): BaseResp<UserCustomizeDiyData>

    /**
     *获取自定义烟草和液体power配置信息 和烟草类型
     */
    @GET("front/cartridge/selectAllProblemListAndCustomizeDiy")
    suspend fun selectAllProblemListAndCustomizeDiy(): BaseResp<UserCustomizeDiyData>

    /**
     * 消息列表
     * @param pageNum int 否 当前第几页   1
     * @param pageSize 否 分页条数  默认分页10
     */
    @GET("front/messages/list")
    suspend fun getMessageList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseResp<List<MessageBean>>

    /**
     * 根据id查询消息
     */
    @GET("front/messages/findById")
    suspend fun getMessageDetail(
        @Query("id") id: Int,
    ): BaseResp<MessageBean>

    /**
     * 获取烟草的售卖和优惠券
     * @param tag String?
     * @return BaseResp<SmokeRecordBean>
     */
    @GET("front/cartridge/findCartridgeByTag")
    suspend fun findCartridgeByTag(
        @Query("tag") tag: String?,
    ): BaseResp<SmokeRecordBean>

    /**
     * 获取商城烟草的售卖和优惠券
     * @param tag String?
     * @return BaseResp<SmokeRecordBean>
     */
    @GET("front/shard/findCartridgeByTag")
    suspend fun findCartridgeByTagShop(
        @Query("tag") tag: String?,
    ): BaseResp<SmokeRecordBean>

    @GET("front/cartridge/smokeRecord")
    suspend fun smokeRecord(
        @Query("smokeRecordNumber") smokeRecordNumber: String
    ): BaseResp<SmokeRecordBean>


    /**
     * 查询服务商评论
     * @return BaseResp<List<ConsultatData>>
     */
    @GET("front/smokeRecord/consultationList")
    suspend fun consultationList(
        @Query("smokeRecordNumber") smokeRecordNumber: String = ""
    ): BaseResp<List<ConsultatData>>
}
