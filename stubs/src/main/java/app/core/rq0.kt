// Stand-in for Lifecycle's HasDefaultViewModelProviderFactory (d: its default creation extras) under the compiled name the code uses.
package app.core

import androidx.lifecycle.viewmodel.CreationExtras

interface rq0 {
    fun d(): CreationExtras
}
