// Stand-in for androidx.lifecycle's DefaultLifecycleObserver: an observer with a callback for each
// state its owner reaches. The compiled global lifecycle calls two of them under their compiled
// names (r, y), which are the only ones here; each does nothing unless the observer overrides it.
package androidx.lifecycle

interface DefaultLifecycleObserver : LifecycleObserver {
    fun r(owner: LifecycleOwner) {}
    fun y(owner: LifecycleOwner) {}
}
