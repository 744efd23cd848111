// Stand-in for Compose's detectTapGestures under the name SuspendTask uses: for each gesture, the press, then the tap
// where it is released (none when cancelled).
package app.core

object GestureDetectors {
    suspend fun detectTaps(scope: PointerScope, onTap: (Long) -> Unit, onPress: (suspend (Long) -> Unit)? = null) {
        SuspendScopes.awaitEachGesture(scope) {
            val down = awaitDown()
            onPress?.invoke(down)
            awaitUp()?.let(onTap)
        }
    }
}
