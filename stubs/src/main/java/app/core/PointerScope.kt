// Stand-in for Compose's PointerInputScope under the name SuspendTask uses: the size (packed width << 32 | height),
// the first press and its release (positions as packed offsets; null when cancelled), and the event loop.
// The Compose stand-in has no pointer input, so nothing in this build implements it.
package app.core

interface PointerScope {
    val size: Long

    suspend fun awaitDown(): Long

    suspend fun awaitUp(): Long?

    suspend fun awaitPointerEvents(block: suspend PointerScope.() -> Unit)
}
