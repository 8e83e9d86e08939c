package com.vo.wax_ota_sdk.waxota.utils

import android.os.Handler
import android.os.Looper

/** The app's toast, shown from the main thread since the OTA runs on others. */
object ToastUtils {
    fun showShort(msg: String) {
        Handler(Looper.getMainLooper()).post { com.vo.utils.ToastUtils.showShort(msg) }
    }
}
