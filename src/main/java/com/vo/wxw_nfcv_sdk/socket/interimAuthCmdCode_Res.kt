package com.vo.wxw_nfcv_sdk.socket

/**
 * The server's command for the tag; cmdId and authReqtID go back with the tag's answer.
 */
data class interimAuthCmdCode_Res(var cmdType: String, var cmdId: String, var cmdCode: String, var authReqtID: String)
