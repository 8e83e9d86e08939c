package com.vo.data.bean

/**
 * 用于显示网页的数据
 */
data class WebData(
    // 要显示的网页 url
    var url:String,

    // 网页标题
    var title:String,

    // 直接加载的 html 数据
    var htmlData:String
)
