/*
 * Reports socket results per request step: isSuccess tells whether the exchange worked, and msg
 * holds the raw JSON reply.
 */
package com.vo.wxw_nfcv_sdk

import java.io.IOException

interface VoSocketCallBack {

    fun onConnect(isSuccess: Boolean)
    //Query label information
    @Throws(IOException::class)
    fun onTagInfo_Req(isSuccess: Boolean, msg: String)
    //Read server authentication information
    @Throws(IOException::class)
    fun onUploadTagRtn_Req(isSuccess: Boolean, msg: String)

    fun error(msg: String)
}
