/*
 * Thin wrappers over android.util.Log. A missing or null tag falls back to KLog, and a null
 * message is logged as the text null, because toString on a null String? gives that.
 */
package com.vo.utils.messageUtils

import android.util.Log

object KLog {
    private const val TAG = "KLog"

    @JvmStatic
    fun v(msg: String?) = Log.v(TAG, msg.toString())

    @JvmStatic
    fun d(msg: String?) = Log.d(TAG, msg.toString())

    @JvmStatic
    fun d(tag: String?, msg: String?) = Log.d(tag ?: TAG, msg.toString())

    @JvmStatic
    fun i(tag: String?, msg: String?) = Log.i(tag ?: TAG, msg.toString())

    @JvmStatic
    fun e(msg: String?) = Log.e(TAG, msg.toString())

    @JvmStatic
    fun e(tag: String?, msg: String?) = Log.e(tag ?: TAG, msg.toString())
}
