/*
 * One log row; index is the list size before LogData appended it.
 */
package com.vo.data.log

data class LogLive(
    var index: Int?=0,
    var actionStatus: Int?=0,//0正常，1错误,2通知
    var channel: String,
    var msg: String?=""
    )
