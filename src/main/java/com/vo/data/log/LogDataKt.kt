/*
 * Color codes that LogData stores in LogLive.actionStatus.
 */
package com.vo.data.log

const val LOG_DEFULT_COLOR=0
const val LOG_WARNING_COLOR=1
const val LOG_NOTIFY_COLOR=2
