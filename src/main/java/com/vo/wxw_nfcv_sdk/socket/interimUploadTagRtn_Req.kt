/*
 * Mutable data class of four strings, whose generated equals, hashCode and copy cover all four
 * fields.
 */
package com.vo.wxw_nfcv_sdk.socket

data class interimUploadTagRtn_Req(var cmdType:String , var cmdId:String , var tagRtn:String , var authReqtID:String)
