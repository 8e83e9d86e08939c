/*
 * LoadSir status page for an empty result: it inflates the empty layout and swallows taps on it.
 */
package com.vo.ui.status

import android.content.Context
import android.view.View
import com.kingja.loadsir.callback.Callback
import com.vo.test.R

class VoEmptyCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.status_layout_empty
    }

    /**
     * Returning true stops LoadSir from passing the tap on to the reload listener.
     */
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

}
