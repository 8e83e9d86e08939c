package com.vo.data.bean

/**
 * 烟弹记录
 */
data class SmokeRecordBean(
    val id: Int = 0,//id
    val activationTime: String = "",//激活时间
    val atomizingWireType: String = "",//雾化丝类型
    val brandName: String = "",//品牌名称
    val capacity: Double = 0.0,//容量
    val capacityCompany: String = "",//容量单位
    val companyIcon: String = "",//公司图标
    val consistence: String = "",//浓度
    val createTime: String = "",//创建时间
    val daySeconds: Int = 0,//使用时长
    val flavor: String = "",//口味
    val formulaList: List<Formula>? = null,//配方成分
    val heatingModeList: MutableList<HeatingMode> = mutableListOf(),//加热模式
    val manufacturerName: String = "",//制造商名称
    val maxFrequency: Int = 0,//最大抽吸次数
    val outPutType: MutableList<Int> = mutableListOf(),//输出模式
    val picture: String = "",//图片
    val placeOfOrigin: String = "",//产地
    val productionBatch: String = "",//生产批号
    val reportLink: String = "",//报告链接
    val reportList: MutableList<Report> = mutableListOf(),//报告列表
    val reportName: String = "",//报告名称
    val sampleBatchNumber: String = "",//样品批次号
    val sampleNumber: String = "",//样品号
    val sampleName: String = "",//样品名称
    val smokeRecordNumber: String = "",//记录号
    val solventList: MutableList<Solvent> = mutableListOf(),//溶剂
    val status: Int = 0,//状态
    val supplierId: Int = 0,//供应商id
    val type: String = "",//类型
    val cartridgeType: Int = 0,//烟弹类型
    val warmUpModeVoList: MutableList<WarmUpModeVo> = mutableListOf(),//预热模式
    val tagStatus: Int = 1,//标签状态
    val brandCoverImage: String = "",//品牌封面图
    val certificationResult: String = "",//认证情况
    val certificationStatus: Int = 0,//认证状态
    val commodityCarouselMap: MutableList<String> = mutableListOf(),//商品轮播图
    val commodityCreationStory: String = "",//商品创制故事
    val commodityDetailsMap: MutableList<String> = mutableListOf(),//商品详情图
    val commodityLabelList: MutableList<CommodityLabel> = mutableListOf(),//商品标签
    val experienceFeelingsLabelList: MutableList<ExperienceFeelingsLabel> = mutableListOf(),//体验标签
    val numberOfBrandLikes: Int = 0,//品牌的喜欢次数
    val numberOfReviews: Int = 0,//评论次数
    val recentActivitiesList: MutableList<RecentActivities> = mutableListOf(),//近期活动
    val recommendedCommodityVo: MutableList<RecommendedCommodityVo> = mutableListOf(),//推荐的商品列表
    val retailPrice: Double = 0.0,//零售价
    val strength: String = "",//烟弹的强度
    val cartUrl: String? = null,//跳转链接
    val suggestRetailPrice: Double = 0.0,//建议零售价
    val tasteLabelList: MutableList<TasteLabel> = mutableListOf(),//口味标签
    val avgRatings: Double = 0.0,//平均评分
    val isCollect : Int = 1,//是否收藏
    val isLikeProduct : Int = 1,//是否点赞
    val isCollectProduct : Int = 1,//是否收藏商品
    val  numberOfProductLikes: Int = 0,//商品的喜欢次数
    val ratingList : MutableList<Ratings> = mutableListOf(),//评分列表
)
