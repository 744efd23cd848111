// Stand-in for Lifecycle Compose's LocalViewModelStoreOwner.current (a: null when none is provided) under the compiled name the code uses.
package app.core

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object r91 {
    @JvmStatic fun a(composer: Composer): ViewModelStoreOwner? = LocalViewModelStoreOwner.local.current
}
