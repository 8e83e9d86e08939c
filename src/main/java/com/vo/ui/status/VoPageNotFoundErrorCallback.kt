/*
 * Page-not-found status that reuses the network-error layout and keeps Callback's default reload
 * handling.
 */
package com.vo.ui.status

import com.kingja.loadsir.callback.Callback
import com.vo.test.R

class VoPageNotFoundErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.status_layout_network_error
    }
}
