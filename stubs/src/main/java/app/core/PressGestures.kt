// Stand-in for the pieces of Compose foundation's tap-and-press detection (a clickable's pointer input) that the
// app's gesture bodies (gestureLoop, runCoroutine in ActionCoroutine.kt) name, as far as they call them:
// each gesture's step (the press, then the tap where it is released), the clickable's press handling and its tap.
// The Compose stand-in has no pointer input, so nothing in this build drives them.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Where a clickable's press goes (its press interaction while the pointer is down). */
interface PressTracker {
    suspend fun onPress(target: GestureTarget, position: Long, pressed: ObservableValue)
}

/** One gesture: the press is handed on at once in [scope], the tap when the pointer is released (none when cancelled). */
class GestureStep(
    private val scope: CoroutineScope,
    private val onPress: suspend (Long) -> Unit,
    private val onTap: (Long) -> Unit,
    @JvmField val pressScope: PressScope,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(pointer: PointerScope) {
        val down = pointer.awaitDown()
        scope.launch { onPress(down) }
        pointer.awaitUp()?.let(onTap)
    }
}

/** A clickable's press: its tracker handles it. */
class DownHandler(
    private val target: GestureTarget,
    private val pressedState: ObservableValue,
    private val tracker: PressTracker,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : suspend (Long) -> Unit {
    override suspend fun invoke(position: Long) = tracker.onPress(target, position, pressedState)
}

/** A clickable's tap (kind 2): runs the click action that [state] holds now. */
class TapAction(private val state: ObservableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        @Suppress("UNCHECKED_CAST")
        (state.value as () -> Any?).invoke()
    }
}
