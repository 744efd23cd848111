// Stand-in for the Compose node whose body reads pointer events (awaitPointerEventScope), under the name SuspendTask uses.
package app.core

interface PointerTarget {
    suspend fun onPointerEvents(scope: PointerScope)
}
