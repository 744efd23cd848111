// Stand-in for Compose UI's Modifier and Alignment: modifiers are kept as a list of elements; only the ones the screen tree reads (clicks) act.
package androidx.compose.ui

import app.core.BiasAlignment
import app.core.MutationPolicy

interface Modifier : app.core.UiModifier, app.core.te1, app.core.ModifierElement, app.core.ModifierChain, app.core.ModifierFactory {
    /** The elements of this chain, outermost first. */
    val elements: List<Element> get() = emptyList()
    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else Chain(elements + other.elements)

    override fun accepts(predicate: app.core.Function1): Boolean = elements.all { predicate.invoke(it) == true }
    override fun foldIn(initial: Any?, operation: app.core.Function2): Any? = elements.fold(initial) { acc, e -> operation.invoke(acc, e) }
    override fun andThen(modifier: app.core.ComposeModifier): app.core.ComposeModifier = then(of(modifier))

    interface Element : Modifier {
        override val elements: List<Element> get() = listOf(this)
    }

    private class Chain(override val elements: List<Element>) : Modifier

    /** A modifier node: attached while it is part of a laid-out node (never, here, since nothing is laid out). */
    abstract class Node : androidx.compose.ui.node.DelegatableNode {
        override val node: Node get() = this
        var isAttached: Boolean = false
    }

    companion object : Modifier {
        /** Any modifier of the compiled callers as a Modifier: its elements, folded out. */
        @JvmStatic fun of(any: Any?): Modifier = when (any) {
            null -> Modifier
            is Modifier -> any
            is app.core.ComposeModifier -> {
                val list = any.foldIn(ArrayList<Element>(), object : app.core.Function2 {
                    override fun invoke(acc: Any?, e: Any?): Any? = (acc as ArrayList<Element>).apply { if (e is Element) add(e) }
                }) as List<Element>
                if (list.isEmpty()) Modifier else Chain(list)
            }
            else -> Modifier
        }
    }
}

/** An element that only records what was asked for (size, padding, colours...), since nothing is drawn. */
class InertElement(val name: String, val args: List<Any?>) : Modifier.Element

fun Modifier.inert(name: String, vararg args: Any?): Modifier = this then InertElement(name, args.toList())

/**
 * Where content sits in its parent; recorded only. BiasAlignment is one (its constants are
 * MutationPolicy's); the one-axis alignments (HorizontalAlignment, VerticalAlignment) are typed so too by the
 * compiled callers. Also named BoxAlignment, AlignmentHolder and vi there.
 */
interface Alignment : app.core.BoxAlignment, app.core.AlignmentHolder, app.core.vi {
    companion object {
        val TopStart: Alignment = MutationPolicy.TOP_START; val TopCenter: Alignment = MutationPolicy.TOP_CENTER
        val TopEnd: Alignment = MutationPolicy.TOP_END; val CenterStart: Alignment = MutationPolicy.CENTER_START
        val Center: Alignment = MutationPolicy.CENTER; val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        val BottomStart: Alignment = MutationPolicy.BOTTOM_START; val BottomCenter: Alignment = MutationPolicy.BOTTOM_CENTER
        val BottomEnd: Alignment = MutationPolicy.BOTTOM_END
        val Top: Alignment = MutationPolicy.START_OFFSET; val CenterVertically: Alignment = MutationPolicy.CENTER_OFFSET
        val Bottom: Alignment = MutationPolicy.END_OFFSET
        val Start: Alignment = MutationPolicy.START_FRACTION; val CenterHorizontally: Alignment = MutationPolicy.CENTER_FRACTION
        val End: Alignment = MutationPolicy.END_FRACTION
    }
}
