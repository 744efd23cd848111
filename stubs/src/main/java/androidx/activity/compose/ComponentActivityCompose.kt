// Stand-in for Jetpack Activity's Compose integration (setContent, BackHandler, rememberLauncherForActivityResult).
package androidx.activity.compose

import app.core.ResultContract
import app.core.ResultLauncher
import app.core.ResultRegistry
import app.core.VpnLauncherHolder
import app.core.u3
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Composes [content] at once as this activity's screen, with the activity as context and view model store owner, and its window's decor view as the host view. */
fun ComponentActivity.setContent(content: () -> Unit) {
    composition?.dispose()
    composition = Composition.start {
        CompositionLocalProvider(LocalContext provides this, LocalView provides window.decorView, LocalViewModelStoreOwner.local provides this, content = content)
    }
}

/** Takes the back press while [enabled]. */
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { object : OnBackPressedCallback(enabled) { var action = onBack; override fun handleOnBackPressed() = action() } }
    callback.isEnabled = enabled
    callback.action = onBack
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { activity.onBackPressedDispatcher.remove(callback) }
    }
}

/**
 * A launcher that starts an activity for a result (ManagedActivityResultLauncher, VpnLauncherHolder: its holder's launcher is
 * registered under a key with its request code); the result reaches the latest [onResult] as an ActivityResult (u3).
 */
@Suppress("UNUSED_PARAMETER")
fun rememberLauncherForActivityResult(contract: ActivityResultContracts.StartActivityForResult, onResult: (u3) -> Unit): VpnLauncherHolder {
    val activity = LocalContext.current as ComponentActivity
    val latest = remember { arrayOf(onResult) }
    latest[0] = onResult
    return remember {
        val registry = ResultRegistry(activity)
        val code = activity.registerForResult { latest[0](it) }
        registry.keyToRequestCode["activity_rq#$code"] = code
        VpnLauncherHolder(VpnLauncherHolder.Slot().apply { launcher = ResultLauncher(registry, "activity_rq#$code", ResultContract()) })
    }
}
