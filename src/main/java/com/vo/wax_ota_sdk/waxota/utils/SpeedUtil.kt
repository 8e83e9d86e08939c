package com.vo.wax_ota_sdk.waxota.utils

import java.util.Locale

object SpeedUtil {
    /** bytes sent between the two times (ms), as KB/s */
    fun calculateSpeed(start: Long, now: Long, bytes: Int): String {
        val seconds = maxOf(now - start, 1L) / 1000.0
        return String.format(Locale.US, "%.2f KB/s", bytes / 1024.0 / seconds)
    }
}
