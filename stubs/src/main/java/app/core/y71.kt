// Stand-in for androidx.lifecycle's LifecycleOwner under its compiled name: f() is getLifecycle.
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

interface y71 : LifecycleOwner {
    fun f(): Lifecycle = lifecycle
}
