/*
 * Runs one TCP client on a background thread. init drops any earlier connection, connects with a
 * 10-second timeout, sends the login line and reports onConnect(true) only when the first reply's
 * cmdType is login_Res; it then reads lines until the stream ends. Each request stores its name in
 * pending, and the next ordinary line goes to that request's callback. A failed write or a lost
 * connection answers the pending request with false. close clears the shared socket, writer and
 * pending only if the socket it is given is still the current one, so an old reader thread cannot
 * wipe a newer connection.
 */
package com.vo.wxw_nfcv_sdk.socket

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.vo.wxw_nfcv_sdk.VoSocketCallBack
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.concurrent.thread

/**
 * Client of the anti-counterfeit server: one JSON object per line, UTF-8, over TCP.
 * The client opens with login_Req (token) and waits for login_Res; then a reply goes to the
 * callback of the request it answers, and errerCmdCode (any time) goes to error().
 * The address is set with the system properties vo.nfc.socket.host / vo.nfc.socket.port.
 */
object SocketApi {
    private const val HOST = "nfc-auth.example.com"
    private const val TEST_HOST = "nfc-auth-test.example.com"
    private const val PORT = 9100
    private const val REQ_TAG_INFO = "tagInfo_Req"
    private const val REQ_UPLOAD_TAG_RTN = "uploadTagRtn_Req"

    private val gson = Gson()
    private var socket: Socket? = null
    private var writer: PrintWriter? = null
    private var callBack: VoSocketCallBack? = null
    @Volatile
    private var pending: String? = null

    fun init(token: String, isTestServer: Boolean, cb: VoSocketCallBack) {
        disconnect()
        callBack = cb
        thread(name = "vo-nfc-socket") {
            val s = Socket()
            val reader: BufferedReader
            try {
                s.connect(InetSocketAddress(
                    System.getProperty("vo.nfc.socket.host") ?: if (isTestServer) TEST_HOST else HOST,
                    System.getProperty("vo.nfc.socket.port")?.toInt() ?: PORT
                ), 10_000)
                socket = s
                writer = PrintWriter(s.getOutputStream().bufferedWriter(Charsets.UTF_8), true)
                reader = BufferedReader(InputStreamReader(s.getInputStream(), Charsets.UTF_8))
                writer!!.println(gson.toJson(mapOf("cmdType" to "login_Req", "token" to token)))
                val login = reader.readLine()
                if (login == null || cmdType(login) != "login_Res") {
                    if (login != null && cmdType(login) == "errerCmdCode") cb.error(login) else cb.onConnect(false)
                    close(s)
                    return@thread
                }
            } catch (e: Exception) {
                close(s)
                cb.onConnect(false)
                return@thread
            }
            cb.onConnect(true)
            read(s, reader, cb)
        }
    }

    fun sendTagInfo_Req(tagInfo: String) {
        send(REQ_TAG_INFO, gson.toJson(mapOf("cmdType" to REQ_TAG_INFO, "tagInfo" to tagInfo)))
    }

    fun sendUploadTagRtn_Req(json: String) {
        send(REQ_UPLOAD_TAG_RTN, json)
    }

    fun disconnect() {
        socket?.let { close(it) }
    }

    private fun read(s: Socket, reader: BufferedReader, cb: VoSocketCallBack) {
        try {
            while (true) {
                val line = reader.readLine() ?: break
                if (cmdType(line) == "errerCmdCode") {
                    cb.error(line)
                } else {
                    answer(cb, true, line)
                }
            }
        } catch (e: Exception) {
        }
        // a connection lost while a request waits fails that request
        if (socket === s) {
            // Reached only while s is still current. After disconnect or a new init, close has
            // already replaced socket, so the old reader ends without answering anyone.
            answer(cb, false, "")
            close(s)
        }
    }

    private fun send(request: String, json: String) {
        pending = request
        val w = writer
        if (w != null) {
            w.println(json)
            // checkError flushes and reports whether any write has failed. On success the reply
            // arrives later through read. On failure, or when there is no writer, the waiting
            // request is failed at once.
            if (!w.checkError()) return
        }
        callBack?.let { answer(it, false, "") }
    }

    private fun answer(cb: VoSocketCallBack, isSuccess: Boolean, msg: String) {
        val request = pending
        pending = null
        // A line that arrives with no pending request, such as a second reply to one request,
        // matches no branch and is dropped.
        when (request) {
            REQ_TAG_INFO -> cb.onTagInfo_Req(isSuccess, msg)
            REQ_UPLOAD_TAG_RTN -> cb.onUploadTagRtn_Req(isSuccess, msg)
        }
    }

    /**
     * A line that is not a JSON object, or has no cmdType, gives null instead of throwing. read
     * treats it as an ordinary reply, and the login check treats it as a failed login.
     */
    private fun cmdType(line: String): String? =
        runCatching { gson.fromJson(line, JsonObject::class.java).get("cmdType")?.asString }.getOrNull()

    @Synchronized
    private fun close(s: Socket) {
        if (socket === s) {
            socket = null
            writer = null
            pending = null
        }
        runCatching { s.close() }
    }
}
