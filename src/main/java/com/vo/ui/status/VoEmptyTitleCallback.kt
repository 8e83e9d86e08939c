/*
 * Empty-state page with its own title bar. Once inflated, it writes title into title_tv and makes
 * back_tv pop the navigation back stack.
 */
package com.vo.ui.status

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import com.kingja.loadsir.callback.Callback
import com.vo.test.R

/**
 * title is read only in onViewCreate, so a later change does not update a page that is already
 * shown.
 */
class VoEmptyTitleCallback(var title: String) : Callback() {


    override fun onViewCreate(context: Context?, view: View?) {
        view?.findViewById<TextView>(R.id.title_tv)?.text = title
        view?.findViewById<TextView>(R.id.back_tv)?.setOnClickListener {
            // findNavController searches this view and its parents for a NavController and throws
            // if none is found.
            view.findNavController().popBackStack()
        }
    }
    override fun onCreateView(): Int {
        return R.layout.status_layout_title_empty
    }

    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }

}
