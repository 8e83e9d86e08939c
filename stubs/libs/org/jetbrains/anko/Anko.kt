// Stand-in for the two Anko members the app uses (alert {} and TextView.textColor); no registry here serves Anko.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.annotation.StringRes

class AlertBuilder(private val ctx: Context) {
    var title: CharSequence = ""
    var message: CharSequence = ""
    var isCancelable: Boolean = true
    private var positive: Pair<Int, (DialogInterface) -> Unit>? = null

    fun positiveButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit) {
        positive = buttonTextResource to onClicked
    }

    fun show(): DialogInterface {
        val builder = AlertDialog.Builder(ctx).setTitle(title).setMessage(message).setCancelable(isCancelable)
        positive?.let { (text, onClicked) -> builder.setPositiveButton(text) { dialog, _ -> onClicked(dialog) } }
        return builder.show()
    }
}

fun Context.alert(init: AlertBuilder.() -> Unit): AlertBuilder = AlertBuilder(this).apply(init)

/**
 * In this stub, reading textColor returns currentTextColor; in Anko the property has no usable
 * getter, and reading it is a compile error.
 */
var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)
