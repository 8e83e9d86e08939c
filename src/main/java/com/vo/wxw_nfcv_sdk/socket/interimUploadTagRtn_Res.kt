/*
 * Mutable data class of six strings; cmdType, cmdId, tagRtn and authReqtID also appear in
 * interimUploadTagRtn_Req, and cmdEnd and authRult are added here.
 */
package com.vo.wxw_nfcv_sdk.socket

data class interimUploadTagRtn_Res ( var cmdType :String ,
         var cmdId   :String  ,
         var tagRtn  :String  ,
         var cmdEnd  :String  ,
         var authRult:String  ,
         var authReqtID:String)
