// Stand-in for Lifecycle Compose's viewModel(modelClass, owner, key, factory, extras) step (i) under the compiled name the code uses: the owner's view model of that class, created by the factory the first time.
package app.core

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object mz2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun i(modelClass: KClass<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras,
                     composer: Composer): ViewModel {
        val jClass = modelClass.java as Class<ViewModel>
        return owner.viewModelStore.getOrPut(jClass.name) { factory?.create(jClass, extras) ?: jClass.getDeclaredConstructor().newInstance() }
    }
}
