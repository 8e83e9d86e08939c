/*
 * Logs locale changes, both app and system, with the old and new locale under the MultiLanguages
 * tag; it changes no state.
 */
package com.vo.ui

import com.hjq.language.OnLanguageListener
import com.vo.utils.messageUtils.KLog
import java.util.Locale

class LanguageChangeListener : OnLanguageListener {


    override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {
        KLog.d( "MultiLanguages", "监听到应用切换了语种，旧语种：$oldLocale，新语种：$newLocale")
    }

    override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {
        KLog.d( "MultiLanguages", "监听到系统切换了语种，旧语种：$oldLocale，新语种：$newLocale")
    }
}
