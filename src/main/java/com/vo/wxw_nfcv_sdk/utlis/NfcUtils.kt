package com.vo.wxw_nfcv_sdk.utlis

import android.net.Uri
import android.nfc.NdefRecord
import java.nio.charset.Charset

object NfcUtils {
    /**
     * Only well-known and absolute-URI records are accepted; other TNFs throw.
     */
    @Throws(IllegalArgumentException::class)
    fun parse(record: NdefRecord): Uri? {
        val tnf: Short = record.tnf
        return if (tnf == NdefRecord.TNF_WELL_KNOWN) {
            parseWellKnown(record)
        } else if (tnf == NdefRecord.TNF_ABSOLUTE_URI) {
            parseAbsolute(record)
        } else {
            throw java.lang.IllegalArgumentException("Unknown TNF $tnf")
        }
    }

    // The first payload byte is a code for the URI prefix; the rest is the URI body
    private fun parseWellKnown(ndefRecord: NdefRecord): Uri? {
        if (!ndefRecord.type.contentEquals(NdefRecord.RTD_URI)) {
            return null
        }
        val payload = ndefRecord.payload
        // An empty payload throws an index error, and a code missing from the map throws
        // NullPointerException.
        val prefix = UriPrefix.URI_PREFIX_MAP[payload[0]]!!
        val prefixBytes: ByteArray = prefix.toByteArray(Charset.forName("UTF-8"))
        // The code byte is dropped, so a 4-byte prefix with a 10-byte payload gives 13.
        val fullUri = ByteArray(prefixBytes.size + payload.size - 1)

        prefixBytes.copyInto(fullUri, 0, 0, prefixBytes.size)
        payload.copyInto(fullUri, prefixBytes.size, 1, payload.size)
        return Uri.parse(String(fullUri, Charset.forName("UTF-8")))
    }

    // An absolute-URI record carries the URI in its type field
    private fun parseAbsolute(ndefRecord: NdefRecord): Uri? {
        val payload = ndefRecord.type
        return Uri.parse(String(payload, Charset.forName("UTF-8")))
    }
}
