package com.vo.wax_ota_sdk.waxota.utils

import android.content.Context

object Utils {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun getContext(): Context = context
}
