package com.vo.data.test

//fragment 控制展示列表数据
data class TestControlFragmentData(
    var title: String,//标题
    var tag: String,//标签
    var viewType: Int,//展示的view类型
    var selectName: String = "选择端口",//选择端口数据
    var inPutContent: String = "",//输入框
    var isCheck: Boolean = false,//是否选中
    var isShow: Boolean = true,//是否展示
    var titleShow: Boolean = true//是否展示标签
)
