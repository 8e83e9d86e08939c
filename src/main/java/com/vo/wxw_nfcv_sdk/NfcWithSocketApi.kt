/*
 * Runs one tag authentication round between an NFC tag and a server socket, reporting a final pass
 * or fail through callBack and numbered step messages through callCheckNum. The first start builds
 * a handler that turns state codes and parsed replies into those calls, then passes it to the
 * second start, which opens the socket with a VoSocketCallBack. That socket callback matches raw
 * replies by substring, parses them with gson and feeds them back into the same handler. The order
 * is: connect and init NFC, read and send the tag info, answer the server's command code, then
 * await the result.
 */
package com.vo.wxw_nfcv_sdk

import android.nfc.Tag
import android.util.Log
import com.google.gson.Gson
import com.vo.wxw_nfcv_sdk.nfc.NfcApi
import com.vo.wxw_nfcv_sdk.socket.SocketApi
import com.vo.wxw_nfcv_sdk.socket.errerCmdCode
import com.vo.wxw_nfcv_sdk.socket.interimAuthCmdCode_Res
import com.vo.wxw_nfcv_sdk.socket.interimUploadTagRtn_Req
import com.vo.wxw_nfcv_sdk.socket.interimUploadTagRtn_Res
import java.io.IOException

object NfcWithSocketApi {

    /**
     * Shared by both start overloads and their callbacks to parse replies and serialize requests.
     */
    var gson = Gson()

    fun start(
        token: String,
        mTag: Tag?,
        isTestServer: Boolean,
        callBack: (Boolean, msg: String) -> Unit,
        callCheckNum: (numState: Int, msg: String) -> Unit
    ): VoSocketOrNfcCallBack {
        // The handler is returned so the caller holds the same object that the socket callback
        // drives.
        var voSocketOrNfcCallBack: VoSocketOrNfcCallBack = object : VoSocketOrNfcCallBack {
            override fun onCheckStateChange(state: Int) {
                when (state) {
                    // callBack gets false with an empty message here; most failure paths also call
                    // onFail, so callers can receive callBack(false, ...) twice and disconnect
                    // runs twice.
                    SOCKET_NFC_CHECK_FAIL -> {
                        callBack(false, "")
                        callCheckNum(SOCKET_NFC_CHECKING_KEY, "验证失败")
                        SocketApi.disconnect()
                    }
                    SOCKET_NFC_CHECK_START -> {
                        callCheckNum(0, "连接服务器")
                    }
                    // Reached right after a successful connect; the tag is read on this call and
                    // its info sent, and the server's answer arrives through onTagInfo_Req.
                    SOCKET_NFC_CHECK_CONNECT_READ -> {
                        val tagInfo = NfcApi.getTagInfo(mTag)
                        callCheckNum(1, "开始验证")
                        // A null or empty read and the value "1504" both end the round through
                        // onFail alone, without the FAIL state.
                        if (tagInfo.isNullOrEmpty()) {
                            onFail("Server busy error code (1505)");
                            return
                        }
                        if (tagInfo == "1504") {
                            onFail("Server busy error code (1504)");
                            return
                        }
                        SocketApi.sendTagInfo_Req(tagInfo)
                    }
                    SOCKET_NFC_CHECK_END -> {
                        callCheckNum(4, "验证成功")
                        callBack(true, "")
                        SocketApi.disconnect()
                    }
                }
            }

            @Throws(IOException::class)
            override fun onSockedResults(msg: Any) {
                when (msg) {
                    is interimAuthCmdCode_Res -> {
                        callCheckNum(SOCKET_NFC_CHECK_CONNECTED, "验证第一个步骤")
                        // The server's command code goes to the tag, and the tag's reply becomes
                        // tagRtn; cmdId and authReqtID are echoed so the upload matches the
                        // server's request.
                        val cmdCode = NfcApi.setAuthCmdCode(msg.cmdCode)
                        if (cmdCode.isNullOrEmpty()) {
                            onFail("Server busy error code (1506)");
                            // onFail runs before the FAIL state here, the reverse of the socket
                            // callback's order.
                            onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                        } else {
                            SocketApi.sendUploadTagRtn_Req(gson.toJson(interimUploadTagRtn_Req(
                                cmdType = "uploadTagRtn_Req",
                                cmdId = msg.cmdId,
                                tagRtn = cmdCode,
                                authReqtID = msg.authReqtID
                            )))
                        }

                    }
                    is interimUploadTagRtn_Req -> {
                        // An echo of the upload request only moves the step message to 3; the
                        // round continues when the Res arrives.
                        callCheckNum(SOCKET_NFC_CHECK_CONNECT_READ, "验证第二个步骤")
                    }
                    is interimUploadTagRtn_Res -> {
                        // Only a message marked End finishes the round, and NFC is closed whether
                        // it passed or failed; other Res messages are ignored.
                        if (msg.cmdEnd == "End") {
                            if (msg.authRult == "Pass") {
                                onCheckStateChange(SOCKET_NFC_CHECK_END)
                            } else {
                                onFail("check fail 1507")
                            }
                            NfcApi.closeNfc()
                        }
                    }
                }

            }

            override fun onFail(msg: String) {
                Log.e("nfc error  ----> ", msg)
                callBack(false, msg)
                SocketApi.disconnect()

            }

            override fun onNfcData(msg: String) {

            }
        }
        start(token, isTestServer, voSocketOrNfcCallBack)
        return voSocketOrNfcCallBack
    }

    //开始链接服务器
    fun start(
        token: String,
        isTestServer: Boolean,
        voSocketOrNfcCallBack: VoSocketOrNfcCallBack
    ) {
        // Step 0 is reported before SocketApi.init, so callers see it even if connecting fails.
        voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_START)
        SocketApi.init(token, isTestServer, object : VoSocketCallBack {
            override fun onConnect(isSuccess: Boolean) {
                // NfcApi.initNfc runs only after a successful connect because && short-circuits;
                // CONNECTED has no branch in onCheckStateChange, so CONNECT_READ does the work.
                if (isSuccess && NfcApi.initNfc()) {//打开成功
                    voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_CONNECTED)
                    NfcApi.switchNfc(true)
                    voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_CONNECT_READ)
                } else {
                    voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                    voSocketOrNfcCallBack.onFail("Server busy error code (1500)")
                }
            }

            @Throws(IOException::class)
            override fun onTagInfo_Req(isSuccess: Boolean, msg: String) {
                //Req 手机发送消息
                if (isSuccess) {
                    // "error" is tested first, so any reply containing it fails even if it also
                    // names a message type; replies matching neither are dropped.
                    if (msg.contains("error")) {//发送失败
                        voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                        voSocketOrNfcCallBack.onFail("Server busy error code (1503)")
                    } else if (msg.contains("authCmdCode_Res")) {

                        var mData = gson.fromJson(msg, interimAuthCmdCode_Res::class.java)
                        voSocketOrNfcCallBack.onSockedResults(mData)
                    }
                } else {
                    voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                    voSocketOrNfcCallBack.onFail("Server busy error code (1501)")
                }

            }

            @Throws(IOException::class)
            override fun onUploadTagRtn_Req(isSuccess: Boolean, msg: String) {
                if (isSuccess) {
                    // Req is tested before Res, so a reply containing both names is parsed as the
                    // request echo.
                    if (msg.contains("error")) {//发送失败
                        voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                        voSocketOrNfcCallBack.onFail("Server busy error code (1504)")
                    } else if (msg.contains("uploadTagRtn_Req")) {

                        var mData = gson.fromJson(msg, interimUploadTagRtn_Req::class.java)
                        voSocketOrNfcCallBack.onSockedResults(mData)
                    } else if(msg.contains("uploadTagRtn_Res")){
                        var mData = gson.fromJson(msg, interimUploadTagRtn_Res::class.java)
                        voSocketOrNfcCallBack.onSockedResults(mData)
                    }
                } else {
                    voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                    voSocketOrNfcCallBack.onFail("Server busy error code (1502)")
                }
            }

            override fun error(msg: String) {
                voSocketOrNfcCallBack.onCheckStateChange(SOCKET_NFC_CHECK_FAIL)
                // The error payload is parsed for its status, which is appended after "&", e.g.
                // status 7 gives "Server busy error code (2000)&7".
                var mData = gson.fromJson(msg, errerCmdCode::class.java)
                voSocketOrNfcCallBack.onFail("Server busy error code (2000)&${mData.status}")
            }

        })
    }

}
