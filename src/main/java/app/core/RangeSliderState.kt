/*
 * Holds the state for a range slider animation: minimum, maximum and offset animated floats, drag
 * and visibility flags, and a conflated flow used as a completion signal. animateRange runs a
 * first animation block, marks the slider as dragging, suspends until the flow completes, then
 * runs a second block.
 */
package app.core

import kotlinx.coroutines.coroutineScope

class RangeSliderState(
    var startValueHolder: ColorValue,
    val threshold: Float,
    val enabled: Boolean
) {

    var minValue: Float? = null
    var maxValue: Float? = null
    var startLabel: ColorValue? = null
    val  minAnimation: AnimatedFloat = createAnimatedFloat(0f)
    val  maxAnimation: AnimatedFloat = createAnimatedFloat(0f)
    val  offsetAnimation: AnimatedFloat = createAnimatedFloat(0f)

    val animationFlow: ConflatedFlow<Unit> = ConflatedFlow<Unit>(true).apply { attachParent(null) }

    val  isDragging: ObservableState<Boolean> = createState(false, StatePolicy.STRUCTURAL)
    val  isVisible: ObservableState<Boolean> = createState(false, StatePolicy.STRUCTURAL)

    suspend fun animateRange() {
        coroutineScope(RangeAnimationBlock(this, null, 0))
        isDragging.value = true
        // The second animation block starts only after this wait returns.
        animationFlow.awaitCompletion()
        coroutineScope(RangeAnimationBlock(this, null, 1))
    }
}
