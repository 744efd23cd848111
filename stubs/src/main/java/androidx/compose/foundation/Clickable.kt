// Stand-in for Compose foundation's clickable, background and border modifiers.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

/** Makes the node it is on take taps: the screen tree gives that node [onClick]. */
class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

fun Modifier.background(color: Any?, shape: Any? = null): Modifier = inert("background", color, shape)
fun Modifier.border(width: Any?, color: Any?, shape: Any? = null): Modifier = inert("border", width, color, shape)
