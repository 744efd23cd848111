// Stand-in for Jetpack Activity's ComponentActivity and back dispatching.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** A back handler; the latest enabled one gets the press. */
abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}

class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    private val callbacks = ArrayList<OnBackPressedCallback>()
    fun addCallback(callback: OnBackPressedCallback) { callbacks += callback }
    fun remove(callback: OnBackPressedCallback) { callbacks -= callback }
    fun onBackPressed() = callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
}

open class ComponentActivity : Activity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()
    val onBackPressedDispatcher = OnBackPressedDispatcher { finish() }
    /** The composition set by setContent. */
    var composition: androidx.compose.runtime.Composition? = null

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = onBackPressedDispatcher.onBackPressed()

    override fun onDestroy() {
        composition?.dispose()
        if (!isChangingConfigurations) viewModelStore.clear()
        super.onDestroy()
    }
}
