package com.vo.wxw_nfcv_sdk.nfc

import android.nfc.Tag
import android.nfc.tech.NfcV
import java.io.IOException

/**
 * ISO 15693 access to the cartridge tag, addressed by its UID (flags 0x22):
 * READ MULTIPLE BLOCKS (0x23) for the tag data, and the custom command 0xC0 (with the UID's
 * manufacturer code) that hands the tag an auth command code and returns its answer.
 * A reply whose first byte has the error flag (0x01) set counts as a failure.
 */
object NfcApi {
    private const val FLAGS_ADDRESSED: Byte = 0x22
    private const val CMD_READ_MULTIPLE_BLOCKS: Byte = 0x23
    private const val CMD_AUTH_CODE: Byte = 0xC0.toByte()
    private const val DATA_BLOCKS = 16

    /** "1504": no NFC-V tag to talk to. */
    private const val ERROR_NO_TAG = "1504"

    private var nfcV: NfcV? = null
    private var enabled = false

    fun initNfc(): Boolean {
        closeNfc()
        return true
    }

    fun switchNfc(on: Boolean) {
        enabled = on
    }

    /** UID and data blocks as hex ("<uid>&<blocks>"), ERROR_NO_TAG, or null when the tag refuses. */
    fun getTagInfo(tag: Tag?): String? {
        if (!enabled || tag == null) return ERROR_NO_TAG
        val v = NfcV.get(tag) ?: return ERROR_NO_TAG
        return try {
            if (!v.isConnected) v.connect()
            nfcV = v
            val data = transceive(byteArrayOf(CMD_READ_MULTIPLE_BLOCKS), byteArrayOf(0, (DATA_BLOCKS - 1).toByte()))
                ?: return null
            tag.id.toHex() + "&" + data.toHex()
        } catch (e: IOException) {
            ERROR_NO_TAG
        }
    }

    /** Writes the hex auth command code to the tag read last; returns its answer in hex, or null. */
    fun setAuthCmdCode(cmdCode: String): String? {
        val v = nfcV ?: return null
        if (!enabled || cmdCode.length % 2 != 0) return null
        val code = ByteArray(cmdCode.length / 2) { cmdCode.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
        return try {
            transceive(byteArrayOf(CMD_AUTH_CODE, v.tag.id[6]), code)?.toHex()
        } catch (e: Exception) {
            null
        }
    }

    fun closeNfc() {
        enabled = false
        runCatching { nfcV?.close() }
        nfcV = null
    }

    // flags, command (+ manufacturer code), UID, parameters; returns the reply without its flags byte
    private fun transceive(command: ByteArray, params: ByteArray): ByteArray? {
        val v = nfcV ?: return null
        val reply = v.transceive(byteArrayOf(FLAGS_ADDRESSED) + command + v.tag.id + params)
        if (reply.isEmpty() || reply[0].toInt() and 0x01 != 0) return null
        return reply.copyOfRange(1, reply.size)
    }

    private fun ByteArray.toHex() = joinToString("") { "%02X".format(it) }
}
