// Stand-in for Compose animation specs (tween, spring, easing); recorded only, since values jump to their targets.
package androidx.compose.animation.core

class AnimationSpec(val name: String, val durationMillis: Int = 0) : app.core.qi0

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null) = AnimationSpec("tween", durationMillis)
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null) = AnimationSpec("spring")

val FastOutSlowInEasing: Any = "FastOutSlowInEasing"
val LinearEasing: Any = "LinearEasing"

enum class RepeatMode { Restart, Reverse }

fun infiniteRepeatable(animation: AnimationSpec, repeatMode: RepeatMode = RepeatMode.Restart, initialStartOffset: Any? = null) =
    AnimationSpec("infiniteRepeatable", animation.durationMillis)

/** An infinite transition; its values stay at their initial value, since no frames are drawn. */
class InfiniteTransition

fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec, label: String = "FloatAnimation"):
    androidx.compose.runtime.State<Float> = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(initialValue) }

fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition =
    androidx.compose.runtime.remember { InfiniteTransition() }

/** How a value type maps to animation vectors; recorded only, since values jump to their targets. */
class TwoWayConverter<T>(val name: String)

val androidx.compose.ui.unit.Dp.Companion.VectorConverter: TwoWayConverter<androidx.compose.ui.unit.Dp> get() = TwoWayConverter("Dp")
val Float.Companion.VectorConverter: TwoWayConverter<Float> get() = TwoWayConverter("Float")

/** A value that animates to a target; here it reaches the target at once (a state, so readers recompose). */
class Animatable<T>(initialValue: T, val typeConverter: TwoWayConverter<T>? = null) {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    val value: T get() = state.value
    fun asState(): androidx.compose.runtime.State<T> = state
    var targetValue: T = initialValue
        private set
    val isRunning: Boolean get() = false

    suspend fun animateTo(targetValue: T, animationSpec: Any? = null, initialVelocity: T? = null, block: (Animatable<T>.() -> Unit)? = null): Any {
        snapTo(targetValue)
        block?.invoke(this)
        return "Finished"
    }

    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
    suspend fun stop() {}
}

fun Animatable(initialValue: Float): Animatable<Float> = Animatable(initialValue, Float.VectorConverter)
