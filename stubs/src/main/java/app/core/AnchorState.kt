// Stand-in for Compose Material's anchored draggable state as its settle effect (SuspendTask2 0) calls
// it: the current anchor value, the animation to a target and the value it settled at. Nothing in
// this build implements it: the Compose stand-in has no drag.
package app.core

import androidx.compose.runtime.State

interface AnchorState {
    val currentValue: State<Any?>

    suspend fun animateTo(target: Any?, spec: AnimationConfig)

    fun settledValue(): Any?
}

/** The animation spec, under the name the settle effect casts it to. */
typealias AnimationConfig = androidx.compose.animation.core.AnimationSpec
