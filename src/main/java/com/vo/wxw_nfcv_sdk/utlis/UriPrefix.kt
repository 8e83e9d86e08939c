package com.vo.wxw_nfcv_sdk.utlis

/**
 * NFC Forum URI record prefixes, by the code in the record's first payload byte.
 */
object UriPrefix {
    val URI_PREFIX_MAP: Map<Byte, String> = listOf(
        "", "http://www.", "https://www.", "http://", "https://", "tel:", "mailto:",
        "ftp://anonymous:anonymous@", "ftp://ftp.", "ftps://", "sftp://", "smb://", "nfs://",
        "ftp://", "dav://", "news:", "telnet://", "imap:", "rtsp://", "urn:", "pop:", "sip:",
        "sips:", "tftp:", "btspp://", "btl2cap://", "btgoep://", "tcpobex://", "irdaobex://",
        "file://", "urn:epc:id:", "urn:epc:tag:", "urn:epc:pat:", "urn:epc:raw:", "urn:epc:",
        "urn:nfc:"
    ).mapIndexed { code, prefix -> code.toByte() to prefix }.toMap()
}
