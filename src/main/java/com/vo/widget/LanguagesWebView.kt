/*
 * WebView that reapplies the app language through MultiLanguages at the end of construction. All
 * constructors chain into the three-argument one, and any throwable from that call is ignored.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.hjq.language.MultiLanguages

/**
 * 多语言 WebView
 */
class LanguagesWebView : WebView {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        try {
            MultiLanguages.updateAppLanguage(context)
        } catch (ignored: Throwable) {

        }
    }

}
