/*
 * Keeps only the hex digits of typed text and, while the text grows, adds a space after each pair.
 * It then writes the result back and moves the cursor to the end. mLastEditContent holds the last
 * written text, so the call that setText triggers returns early.
 */
package com.vo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * HEX 值输入框
 */
open class HexEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private var mLastEditContent: String = ""
    private val mRegex: Regex = Regex(pattern = "[a-fA-F0-9]")

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if (text.isEmpty()) {
            return
        }

        var formatted = ""
        var str = ""

        mRegex.findAll(text.trim().toString()).forEach {
            str += it.value
        }

        if (mLastEditContent == text.toString()) {
            return
        }

        // 每两个字符后插入空格（仅在输入增长时）
        var index = 0
        str.forEach {
            index++
            formatted += it
            // Example: typing D after "AB C" gives "AB CD ". Deleting back to "AB C" gives "ABC",
            // since no spaces are added while shrinking.
            if (index % 2 == 0 && mLastEditContent.length < text.toString().length) {
                formatted += " "
            }
        }

        mLastEditContent = formatted
        setText(formatted)
        setSelection(formatted.length)
    }
}
