/*
 * Defines the check-state codes for onCheckStateChange and a handler for them, parsed server
 * replies and failures; code values don't follow flow order, END being 6.
 */
package com.vo.wxw_nfcv_sdk

import java.io.IOException

const val SOCKET_NFC_CHECKING_KEY = 5
const val SOCKET_NFC_CHECKING_TAGINFO = 4
const val SOCKET_NFC_CHECK_CONNECTED = 2
const val SOCKET_NFC_CHECK_CONNECT_READ = 3
const val SOCKET_NFC_CHECK_END = 6
const val SOCKET_NFC_CHECK_FAIL = -1
const val SOCKET_NFC_CHECK_START = 1

interface VoSocketOrNfcCallBack {
    //请求结果
    @Throws(IOException::class)
    fun onSockedResults(msg: Any)
    //state
    fun onCheckStateChange(state: Int)

    fun onNfcData(msg: String)

    fun onFail(msg: String);
}
