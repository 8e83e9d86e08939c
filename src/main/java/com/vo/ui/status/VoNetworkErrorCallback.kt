/*
 * Network-error page that inflates the network-error layout. Its onReloadEvent returns false, so
 * taps on the page reach the LoadSir reload listener.
 */
package com.vo.ui.status

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.vo.test.R

class VoNetworkErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.status_layout_network_error
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return false
    }

    override fun onAttach(context: Context?, view: View?) {
        super.onAttach(context, view)
        view?.findViewById<TextView>(R.id.reload_tv)?.setOnClickListener {

        }
    }

}
