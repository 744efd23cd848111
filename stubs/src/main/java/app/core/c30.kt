// Stand-in for Lifecycle's CreationExtras.Empty (i) under the compiled name the code uses.
package app.core

import androidx.lifecycle.viewmodel.CreationExtras

object c30 {
    @JvmField val i: CreationExtras = CreationExtras.Empty
}
