// Stand-in for Jetpack Lifecycle's creation extras (none are passed here).
package androidx.lifecycle.viewmodel

open class CreationExtras {
    object Empty : CreationExtras()
}
