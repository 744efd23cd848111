// Stand-in for Compose UI's locale span helper: a text's locales as Android's LocaleSpan.
package app.core

import android.os.LocaleList
import android.text.style.LocaleSpan
import java.util.Locale

object LocaleSpans {
    @JvmStatic
    fun create(locales: List<Locale>): LocaleSpan = LocaleSpan(LocaleList(*locales.toTypedArray()))
}
