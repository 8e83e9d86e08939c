/*
 * Turns bytes into uppercase hex, two digits each: bytes 0x0A and 0xFF give 0AFF.
 */
package com.vo.wax_ota_sdk.waxota.utils

object HexString {
    fun byteArrayToHexString(data: ByteArray): String = data.joinToString("") { "%02X".format(it) }
}
