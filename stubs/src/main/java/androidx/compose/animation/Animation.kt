// Stand-in for Compose animation's visibility and transitions: content shows or not at once (no frames are drawn).
package androidx.compose.animation

import androidx.compose.foundation.layout.layout
import androidx.compose.ui.Modifier

/** An enter or exit transition; recorded only. */
class Transition(val name: String) : app.core.EnterSpec, app.core.ExitSpec {
    operator fun plus(other: Transition) = Transition("$name+${other.name}")
}

fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = Transition("fadeIn")
fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = Transition("fadeOut")
fun expandVertically(animationSpec: Any? = null, expandFrom: Any? = null, clip: Boolean = true, initialHeight: Any? = null) = Transition("expandVertically")
fun shrinkVertically(animationSpec: Any? = null, shrinkTowards: Any? = null, clip: Boolean = true, targetHeight: Any? = null) = Transition("shrinkVertically")

interface AnimatedVisibilityScope

/** Shows [content] while [visible]; the transitions take no time here. */
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: Transition = fadeIn(), exit: Transition = fadeOut(),
                       label: String = "AnimatedVisibility", content: AnimatedVisibilityScope.() -> Unit) {
    if (visible) layout("box", modifier, object : AnimatedVisibilityScope, app.core.VisibilityScope {}, content = content)
}

/** The scope of a content transition: the state it leaves and the state it goes to. */
interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}
