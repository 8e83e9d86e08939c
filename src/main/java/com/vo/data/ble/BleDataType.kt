package com.vo.data.ble

/**
 * 指令字段解析类型
 */
object BleDataType {
    /**
     * Device tags are grouped by high nibble: 0x0_ cartridge info, 0x2_ atomizer, 0x3_
     * composition, 0x4_ curves, 0x5_ usage, 0x6_ device state.
     */
    val batchID = 0x01 //批次号
    val cartomizerID = 0x02 //烟具码
    val liquidE = 0x03 //烟油批号
    val brand = 0x04 //品牌
    val capacity = 0x05 //容量
    val taste = 0x06 //味道
    val manufacturers = 0x07 //制造商
    val countries = 0x08 //国家
    val city = 0x09 //城市
    val secondsMAX = 0x0a //最大工作时间
    val thickness = 0x0b //烟油浓度
    val cartomizerSign = 0x0c //产品的型号标志
    val cartomizerContent = 0x0d //烟具内容
    val atomizeS = 0x20 //雾化器型号
    val voltage = 0x21 //电压
    val resistance = 0x22 //阻值
    val constantTPT = 0x23 //恒定温度
    val warmValue = 0x24 //预热温度
    val elementName = 0x30 //主成分名称
    val elementRatio = 0x31 //主成分比例
    val solventName = 0x32 //溶剂名称
    val solventRatio = 0x33 //溶剂比例
    val coaID = 0x34 //COA 编号
    val preheatTPTandTime = 0x40 //预热温度和时间
    val preheatName = 0x41 //预热曲线名称
    val diyTPTandTime = 0x42 //DIY温度和时间
    val diyName = 0x43 //DIY曲线名称
    val sumBreath = 0x50 //总喷刻
    val sumSeconds = 0x51 //总使用时间
    val employSeconds = 0x52 //本次使用时间
    val toDaySeconds = 0x53 //本日工作时间
    val nowTPT = 0x54 //当前温度
    val cartomizerStatusSign = 0x55 //烟具状态标志
    val ymdh = 0x56 //时间
    val activaTime = 0x57 //最近激活时间
    val deviceVersions = 0x60 //设备版本
    val bleVersions = 0x61 //蓝牙版本
    val cartomizerSwitchStatus = 0x62 //加热开关
    val isSyncStatus = 0x63 //是否同步开关
    val isCacheCoaStatus = 0x64 //数据是否缓存
    val nowOutputStatus = 0x65 //当前输出功率
    val isLockStatus = 0x66 //是否锁定
    val isBoundStatus = 0x67 //是否绑定设备
    val syncLockTime = 0x68 //同步锁定时间
    val battery = 0x69 //电量
    val mac = 0x6a //MAC 地址
    val encryptionType = 0x6b //加密方式
    val timestamp = 0x6c //时间戳
    val userSign = 0x6d //用户标志

    /**
     * The cache tags sit at 0x90 and 0x91, apart from the status groups.
     */
    val temporaryCacheDataID = 0x90 //缓存数据类型
    val temporaryCacheData = 0x91 //缓存数据

    // 本地数据字段
    val isFire = 0x03E9 //喷火状态
    /**
     * Local ids start at 0x03E9 (1001), above 0xFF, so none of them can equal a device tag value
     * listed above.
     */
    val isPreheatingFire = 0x03EA //预热中状态
    val isDiyFire = 0x03EB //DIY喷火中状态
    val deviceStatus = 0x03EC //设备状态
    val nowBatchInfo = 0x03ED //批次信息
    val nowAddress = 0x03EE //地址信息
    val nowFireTime = 0x03EF //喷火时间信息
    val smokeOil = 0x03F0 //烟油
    val selectTPTMode = 0x03F1 //喷火类型
    val isNetWorkConnect = 0x03F2 //网络是否连接
    val nowVersionsBean = 0x03F3 //版本号
    val isOtaMode = 0x03F4 //是否 OTA 模式
    val isOpenBle = 0x03F5 //是否打开蓝牙
    val cartridgeType = 0x03F6 //烟具类型
    val cartridgeTypeMode = 0x03F7 //烟具状态
    val ispUpdataPreheatTPT = 0x03F8 //是否更新预热曲线
    val isHasToken = 0x03F9 //是否有 token
    val nfcIntent = 0x03FA //nfc快捷方式
    val nfcState = 0x03FB //nfc状态
    val nfcTag = 0x03FC //nfc设备
    /**
     * 0x03FD is the last status id. customizeDiyData already takes 0x03FE, so a new local id must
     * start at 0x03FF.
     */
    val isSyncE3Status = 0x03FD //是否在同步e3

    //自定义DIY配置数据
    val customizeDiyData = 0x03FE
    //HTTP 异常码
    val httpCodException = 10000
}
