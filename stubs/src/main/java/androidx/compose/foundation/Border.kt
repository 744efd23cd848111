// Stand-in for Compose foundation's BorderStroke, scrolling and border by stroke; recorded only.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.inert

data class BorderStroke(val width: Any?, val brush: Any?)

fun Modifier.border(border: BorderStroke, shape: Any? = null): Modifier = inert("border", border, shape)

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

/** The whole content is in the tree, so scrolling only records itself. */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = inert("verticalScroll", state)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = inert("horizontalScroll", state)
