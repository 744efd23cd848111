// Stand-in for Jetpack Lifecycle's Compose view model access (viewModel() from the current store owner).
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object LocalViewModelStoreOwner {
    val local = staticCompositionLocalOf<ViewModelStoreOwner?> { null }
    val current: ViewModelStoreOwner get() = local.current ?: error("No ViewModelStoreOwner was provided")
}

/** The owner's view model of class [T], created by [factory] (or the no-argument constructor) the first time. */
inline fun <reified T : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null
): T = viewModelStoreOwner.viewModelStore.getOrPut(key ?: T::class.java.name) {
    factory?.create(T::class.java, CreationExtras.Empty) ?: T::class.java.getDeclaredConstructor().newInstance()
}
