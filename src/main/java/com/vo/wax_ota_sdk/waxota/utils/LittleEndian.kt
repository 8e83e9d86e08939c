package com.vo.wax_ota_sdk.waxota.utils

object LittleEndian {
    fun fillByteArrayInt(buf: ByteArray, offset: Int, value: Int) = fill(buf, offset, value.toLong(), 4)

    /** Writes as many of the value's 8 bytes as the buffer holds after offset (a CRC32 takes 4). */
    fun fillByteArrayLong(buf: ByteArray, offset: Int, value: Long) = fill(buf, offset, value, minOf(8, buf.size - offset))

    private fun fill(buf: ByteArray, offset: Int, value: Long, bytes: Int) {
        for (i in 0 until bytes) {
            buf[offset + i] = (value shr (8 * i)).toByte()
        }
    }
}
