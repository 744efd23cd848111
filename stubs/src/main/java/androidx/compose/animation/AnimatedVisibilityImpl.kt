// Stand-in for Compose animation's AnimatedVisibility over a Transition (the visibility read from
// its target state) under its compiled names (class a, e; c over a Boolean): the content shows while visible, at
// once, as the stand-in's AnimatedVisibility does.
@file:JvmName("a")
package androidx.compose.animation

import androidx.compose.runtime.Composer

fun e(transition: app.core.ScaleState, visible: app.core.Function1, enter: app.core.EnterSpec?, exit: app.core.ExitSpec?,
      content: app.core.ContentBlock, composer: Composer, changed: Int) {
    if (visible.invoke(transition.targetState) == true) {
        content.invoke(object : AnimatedVisibilityScope, app.core.VisibilityScope {}, composer, 0)
    }
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) under its compiled name: the content shows while visible. */
fun c(visible: Boolean, modifier: Any?, enter: app.core.EnterSpec?, exit: app.core.ExitSpec?, label: String?, content: app.core.ColorSet,
      composer: Composer, changed: Int) {
    if (visible) content.invoke(object : AnimatedVisibilityScope, app.core.VisibilityScope {}, composer, 0)
}
