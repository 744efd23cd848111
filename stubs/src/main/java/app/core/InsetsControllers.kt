// Stand-in for androidx.core's WindowInsetsControllerCompat implementations by SDK level (Impl30 over the window's
// WindowInsetsController, Impl26 and Impl20 over the decor view's flags) under the compiled names UiActionRunner 18
// (the theme's status bar) uses; only the light status bar switch is called.
package app.core

import android.view.View
import android.view.Window
import android.view.WindowInsetsController

open class InsetsControllerLegacy(private val win: Window?, @Suppress("UNUSED_PARAMETER") helper: Any?) {
    open fun setLightStatusBars(light: Boolean) {
        val decor = win?.decorView ?: return
        @Suppress("DEPRECATION")
        decor.systemUiVisibility = if (light) decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            else decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

class InsetsControllerApi26(win: Window, helper: Any?) : InsetsControllerLegacy(win, helper)

class InsetsControllerApi30(private val controller: WindowInsetsController?, helper: Any?) : InsetsControllerLegacy(null, helper) {
    var window: Window? = null

    override fun setLightStatusBars(light: Boolean) {
        val c = controller ?: return
        if (light) SystemBarsAppearance.setLightStatusBars(c) else SystemBarsAppearance.clearLightStatusBars(c)
    }
}
