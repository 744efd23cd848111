// Stand-in for Compose foundation's layouts (Column, Row, Box, Spacer) and size and padding modifiers; layouts become containers of the screen tree.
package androidx.compose.foundation.layout

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.inert
import stubs.ui.UiNode

/**
 * Opens a container node for [modifier] (taking its click, if any; a toast's when [content] is a toast's) and runs [content] inside it,
 * in a group keyed by the call site: the class of the caller's lambda [site] (each lambda in the
 * source has its own class), which stands in for the compiler plugin's source keys.
 */
fun <S> layout(kind: String, modifier: Modifier, scope: S, site: Any = content0, content: S.() -> Unit) {
    val c = currentComposer
    c.startReplaceableGroup((if (site === content0) content else site).javaClass.hashCode())
    val node = UiNode(kind).apply { clickOf(modifier); toast = c.isToastContent(content) }
    c.startNode(node)
    scope.content()
    c.endNode()
    c.endReplaceableGroup()
}

private val content0 = Any()

/** A node keeps its modifier and takes the modifier's click, if any. */
fun UiNode.clickOf(modifier: Modifier) {
    this.modifier = modifier
    modifier.elements.filterIsInstance<ClickableElement>().lastOrNull()?.let { onClick = it.onClick; enabled = it.enabled }
}

interface ColumnScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight); fun Modifier.align(a: Any?): Modifier = inert("align", a) }
interface RowScope { fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = inert("weight", weight); fun Modifier.align(a: Any?): Modifier = inert("align", a) }
interface BoxScope { fun Modifier.align(a: Any?): Modifier = inert("align", a) }

object Arrangement {
    val Top: Any = "Top"; val Bottom: Any = "Bottom"; val Center: Any = "Center"; val Start: Any = "Start"; val End: Any = "End"
    val SpaceBetween: Any = "SpaceBetween"; val SpaceAround: Any = "SpaceAround"; val SpaceEvenly: Any = "SpaceEvenly"
    fun spacedBy(space: Any?): Any = "spacedBy $space"
}

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) =
    layout("column", modifier, object : ColumnScope {}, content = content)

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScope.() -> Unit) =
    layout("row", modifier, object : RowScope, app.core.ButtonScope, app.core.ButtonRowScope {}, content = content)

fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) =
    layout("box", modifier, object : BoxScope {}, content = content)

fun Spacer(modifier: Modifier) {}

fun Modifier.padding(all: Any?): Modifier = inert("padding", all)
fun Modifier.padding(horizontal: Any? = null, vertical: Any? = null): Modifier = inert("padding", horizontal, vertical)
fun Modifier.padding(start: Any? = null, top: Any? = null, end: Any? = null, bottom: Any? = null): Modifier = inert("padding", start, top, end, bottom)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = inert("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = inert("fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = inert("fillMaxSize", fraction)
fun Modifier.size(size: Any?): Modifier = inert("size", size)
fun Modifier.height(height: Any?): Modifier = inert("height", height)
fun Modifier.width(width: Any?): Modifier = inert("width", width)
fun Modifier.offset(x: Any? = null, y: Any? = null): Modifier = inert("offset", x, y)
