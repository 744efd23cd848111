// Stand-in for Jetpack Activity's ComponentActivity (view model store, lifecycle, activity results) and back dispatching.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** A back handler; the latest enabled one gets the press. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    open var isEnabled = enabled
    abstract fun handleOnBackPressed()
}

class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    private val callbacks = ArrayList<OnBackPressedCallback>()
    fun addCallback(callback: OnBackPressedCallback) { callbacks += callback }
    fun remove(callback: OnBackPressedCallback) { callbacks -= callback }
    fun onBackPressed() = callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
}

open class ComponentActivity : Activity(), ViewModelStoreOwner, app.core.y71 {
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
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    /** Jetpack's lifecycle, moved by the activity's own callbacks. */
    override val lifecycle = LifecycleRegistry(this)
    override fun onCreate(savedInstanceState: android.os.Bundle?) { super.onCreate(savedInstanceState); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE) }
    override fun onStart() { super.onStart(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START) }
    override fun onResume() { super.onResume(); lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME) }
    override fun onPause() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE); super.onPause() }
    override fun onStop() { lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP); super.onStop() }

    /** The activity result registry: each launcher's callback under its request code. */
    private val resultCallbacks = HashMap<Int, (app.core.u3) -> Unit>()

    fun registerForResult(callback: (app.core.u3) -> Unit): Int = (resultCallbacks.size + 1).also { resultCallbacks[it] = callback }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        resultCallbacks[requestCode]?.invoke(app.core.u3(resultCode, data)) ?: super.onActivityResult(requestCode, resultCode, data)
    }
}
