/*
 * Inflates the NFC scan layout into this LinearLayout when constructed; it adds no behaviour of
 * its own.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.vo.test.R

/**
 * 定制NFC 扫描样式控件
 */
class NfcRippleView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    init {
        inflate(context, R.layout.view_nfc_rippleview_layout, this)
    }
}
