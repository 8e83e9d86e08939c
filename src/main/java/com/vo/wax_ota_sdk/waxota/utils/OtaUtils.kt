package com.vo.wax_ota_sdk.waxota.utils

import java.io.File
import java.util.zip.CRC32

object OtaUtils {
    fun getFileSize(path: String): Long = File(path).length()

    fun calculateCRC32(data: ByteArray): Long = CRC32().apply { update(data) }.value

    fun calculateCRC32(path: String): Long = calculateCRC32(File(path).readBytes())
}
