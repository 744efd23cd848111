// Stand-in for the Compose scrollable node whose pointer input runs only while enabled, under the name SuspendTask uses.
package app.core

interface ScrollHost {
    val enabled: Boolean

    suspend fun onPointerInput(scope: PointerScope)
}
