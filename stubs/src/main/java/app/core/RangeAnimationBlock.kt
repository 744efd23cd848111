// Stand-in for the ripple animation's fade-in (kind 0) and fade-out (kind 1) blocks, compiled
// lambdas of RangeSliderState.animateRange that no file holds. They move the state's three
// AnimatedFloats to their targets; in this build an animation is at its target at once and an
// AnimatedFloat holds a fixed value, so there is nothing left to move.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RangeAnimationBlock(
    state: RangeSliderState,
    completion: Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
