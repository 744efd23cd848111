// Stand-in for the Compose node whose body runs once per gesture (awaitEachGesture), under the name SuspendTask uses.
package app.core

interface GestureTarget {
    suspend fun onGesture(scope: PointerScope)
}
