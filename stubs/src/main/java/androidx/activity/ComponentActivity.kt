// Stand-in for Jetpack Activity's ComponentActivity (view model store, lifecycle, activity results) and back dispatching.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** A back handler; the latest enabled one gets the press. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    /** Its registrations (with a dispatcher, or a lifecycle's), each cancelled when it leaves. */
    @JvmField val callbacks = java.util.concurrent.CopyOnWriteArrayList<Cancellable>()
    /** Told when isEnabled changes (the dispatcher it is registered with recounts its enabled callbacks). */
    @JvmField var enabledChangedCallback: (() -> Unit)? = null
    open var isEnabled = enabled
        set(value) { field = value; enabledChangedCallback?.invoke() }
    abstract fun handleOnBackPressed()
}

/** A registration that can be undone. */
fun interface Cancellable {
    fun cancel()
}

class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    /** With the activity's own back as a Runnable (ComponentActivity's). */
    constructor(fallback: Runnable) : this({ fallback.run() })

    /** The registered callbacks, the latest last. */
    @JvmField val onBackPressedCallbacks = ArrayDeque<OnBackPressedCallback>()
    /** Registers the window's back-invoked callback while a back press goes to a callback (else to the fallback). */
    fun updateEnabledCallbacks() {
        val hasEnabledCallbacks = onBackPressedCallbacks.any { it.isEnabled }
        val invoker = backInvoker ?: return
        if (hasEnabledCallbacks != invokerRegistered) {
            if (hasEnabledCallbacks) invoker.registerOnBackInvokedCallback(0, invokedCallback)
            else invoker.unregisterOnBackInvokedCallback(invokedCallback)
            invokerRegistered = hasEnabledCallbacks
        }
    }

    /** The window's back-invoked dispatcher (API 33 and above): while a callback is enabled, its back gestures come here. */
    private var backInvoker: android.window.OnBackInvokedDispatcher? = null
    private var invokerRegistered = false
    private val invokedCallback by lazy { android.window.OnBackInvokedCallback { onBackPressed() } }

    fun setOnBackInvokedDispatcher(invoker: android.window.OnBackInvokedDispatcher) {
        backInvoker = invoker
        updateEnabledCallbacks()
    }

    fun addCallback(callback: OnBackPressedCallback) {
        onBackPressedCallbacks.addLast(callback)
        callback.callbacks += app.core.BackCallbackCancellable(this, callback)
        callback.enabledChangedCallback = ::updateEnabledCallbacks
        updateEnabledCallbacks()
    }
    fun remove(callback: OnBackPressedCallback) { callback.callbacks.forEach { it.cancel() } }
    fun onBackPressed() = onBackPressedCallbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
}

open class ComponentActivity : Activity(), ViewModelStoreOwner, app.core.y71 {
    override val viewModelStore = ViewModelStore()
    val onBackPressedDispatcher = OnBackPressedDispatcher { finish() }
    /** Runs the report that the activity is fully drawn (nothing is drawn here: on the main thread's next turn). */
    @JvmField val drawnExecutor: java.util.concurrent.Executor = java.util.concurrent.Executor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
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
