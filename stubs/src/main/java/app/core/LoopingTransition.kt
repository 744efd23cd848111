// Stand-in for the frame step of Compose's InfiniteTransition (onFrame), the type its frame loop
// (SuspendTask2 6) calls: EffectHolder is that transition and implements it.
package app.core

import androidx.compose.runtime.MutableState

interface LoopingTransition {
    fun onFrame(frameTimeNanos: Long, durationScale: Float, frameState: MutableState<*>)
}
