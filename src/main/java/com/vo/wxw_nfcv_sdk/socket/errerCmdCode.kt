package com.vo.wxw_nfcv_sdk.socket

/**
 * The server's refusal; status is the reason the client shows after "2000&".
 */
data class errerCmdCode(var cmdType: String, var status: String)
