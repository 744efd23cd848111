// Stand-in for Compose animation specs (tween, spring, easing); recorded only, since values jump to their targets.
package androidx.compose.animation.core

class AnimationSpec(val name: String, val durationMillis: Int = 0)

fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null) = AnimationSpec("tween", durationMillis)
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null) = AnimationSpec("spring")

val FastOutSlowInEasing: Any = "FastOutSlowInEasing"
val LinearEasing: Any = "LinearEasing"

enum class RepeatMode { Restart, Reverse }
