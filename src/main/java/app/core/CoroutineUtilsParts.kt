@file:JvmMultifileClass
@file:JvmName("CoroutineUtils")
package app.core

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** An amount (ComposableDoubleLambda restarts it), which nothing calls: its text, as the app shows amounts. */
fun render(value: Double, composer: Composer, changed: Int) {
    Text(String.format("%.2f", value))
}

/**
 * A composable that TrafficPlanDialog restarts, which nothing calls. What its modifier,
 * its two flags and its three actions do no file shows (DataPlanDialog, a dialog body with three actions, also takes a title
 * and a message that this is not given), so they stay unused and it shows nothing.
 */
fun f(modifier: ComposeModifier, firstFlag: Boolean, secondFlag: Boolean, firstAction: ZeroArgAction, secondAction: ZeroArgAction,
      thirdAction: ZeroArgAction, composer: Composer, changed: Int) {}
