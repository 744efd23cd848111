// Stand-in for Jetpack Lifecycle's ViewModel, its store and scope.
package androidx.lifecycle

import androidx.compose.runtime.MainDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal val scope = lazy { CoroutineScope(SupervisorJob() + MainDispatcher) }
    protected open fun onCleared() {}
    internal fun clear() {
        if (scope.isInitialized()) scope.value.cancel()
        onCleared()
    }
}

/** The scope of the view model's work, on the main looper, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope get() = scope.value

/** The view models of one owner, by key. */
class ViewModelStore {
    private val map = LinkedHashMap<String, ViewModel>()
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> getOrPut(key: String, create: () -> T): T = map.getOrPut(key, create) as T
    fun clear() { map.values.forEach { it.clear() }; map.clear() }
}

interface ViewModelStoreOwner {
    val viewModelStore: ViewModelStore
}

object ViewModelProvider {
    /** Builds the view models of a store. */
    interface Factory {
        fun <T : ViewModel> create(modelClass: Class<T>): T = throw UnsupportedOperationException("Factory.create(String) is unsupported")
        fun <T : ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T = create(modelClass)
        fun <T : ViewModel> create(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T = create(modelClass.java, extras)
    }
}
