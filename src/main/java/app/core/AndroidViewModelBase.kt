package app.core

import android.app.Application
import androidx.lifecycle.ViewModel
import com.elsaria.apk.hx.ClashApp

/**
 * View model that holds the application instance.
 */
abstract class AndroidViewModelBase(@JvmField val app: ClashApp) : ViewModel() {
    /**
     * Returns the same instance as app, widened to Application.
     */
    fun getApplication(): Application = app
}
