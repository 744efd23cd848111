package app.core

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import kotlin.Function1

/** Default 700 ms fade for navigation: kind 0 builds the enter transition, any other kind the exit transition. */
class NavTransitionLambda(
    private val state: TransitionState,
    private val kind: Int
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, Any?> {
    /**
     * Kind 0 reads the target (incoming) entry and returns a fade-in; any other kind reads the
     * initial (outgoing) entry and returns a fade-out.
     */
    override fun invoke(entry: AnimatedContentTransitionScope<NavBackStackEntry>): Any? = when (kind) {
        0 -> {
            // The cast throws ClassCastException when the target destination is not a Compose
            // destination.
            val dest = entry.targetState.destination as ComposeNavigator.Destination
            // Pop and forward both walk the hierarchy and fall back to the same fade.
            if (state.visible.value) {
                dest.hierarchy.forEach { }
                fadeIn(animationSpec = tween(700))
            } else {
                dest.hierarchy.forEach { }
                fadeIn(animationSpec = tween(700))
            }
        }
        else -> {
            val dest = entry.initialState.destination as ComposeNavigator.Destination
            // Both branches return the same 700 ms fade-out, so the visible flag never changes the
            // result.
            if (state.visible.value) {
                dest.hierarchy.forEach { }
                fadeOut(animationSpec = tween(700))
            } else {
                dest.hierarchy.forEach { }
                fadeOut(animationSpec = tween(700))
            }
        }
    }
}
