// Stand-in for Compose animation's Animatable.animateTo as a compiled caller calls it (the frame it
// resumes passed last) under the name that caller uses; it hands on to the Compose stand-in's
// Animatable.
package app.core

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AnimationRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(animatable: Animatable<Float>, targetValue: Float, animationSpec: Any?, continuation: Continuation<*>): Any? =
        suspend { animatable.animateTo(targetValue, animationSpec) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
}
