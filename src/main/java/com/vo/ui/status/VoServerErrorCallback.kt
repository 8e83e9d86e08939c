/*
 * Server-error page that inflates the server-error layout and looks up back_tv each time it is
 * attached. Its onReloadEvent returns false, so taps reach the reload listener.
 */
package com.vo.ui.status

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.vo.test.R

class VoServerErrorCallback : Callback() {

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        val backTv = view?.findViewById<TextView>(R.id.back_tv)
        backTv?.setOnClickListener {

        }
    }

    override fun onCreateView(): Int {
        return R.layout.status_layout_server_error
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return false
    }

}
