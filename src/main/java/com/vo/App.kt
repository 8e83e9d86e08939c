/*
 * Sets up the process when the app starts: it stores a static context, then initializes toasts,
 * language switching, LoadSir page states and Aria.
 */
package com.vo

import android.content.Context
import com.arialyy.aria.core.Aria
import com.hjq.language.MultiLanguages
import com.kingja.loadsir.core.LoadSir
import com.vo.test.R
import com.vo.ui.status.VoEmptyCallback
import com.vo.ui.status.VoEmptyTitleCallback
import com.vo.ui.status.VoLoadingCallback
import com.vo.ui.status.VoNetworkErrorCallback
import com.vo.ui.status.VoPageNotFoundErrorCallback
import com.vo.ui.status.VoServerErrorCallback
import com.vo.utils.ToastUtils
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        lateinit var mContext: Context
    }

    override fun onCreate() {
        // Assigned before super.onCreate runs injection, so SPUtils.getInstance, which reads it,
        // works from then on.
        mContext = this
        super.onCreate()
        ToastUtils.init(this)
        MultiLanguages.init(this)
        // Registers the six page-state views once for the whole app, with loading as the state
        // shown by default.
        LoadSir.beginBuilder()
            .addCallback(VoLoadingCallback())
            .addCallback(VoEmptyCallback())
            .addCallback(VoEmptyTitleCallback(getString(R.string.empty_tips)))
            .addCallback(VoPageNotFoundErrorCallback())
            .addCallback(VoNetworkErrorCallback())
            .addCallback(VoServerErrorCallback())
            .setDefaultCallback(VoLoadingCallback::class.java)
            .commit()
        Aria.init(this)
    }
}
