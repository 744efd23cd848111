// Stand-in for androidx.lifecycle's LifecycleObserver marker.
package androidx.lifecycle

interface LifecycleObserver
