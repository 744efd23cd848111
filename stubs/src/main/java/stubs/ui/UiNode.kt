// Stand-in for what Compose would draw: a plain tree of what the screen shows (no drawing).
package stubs.ui

/**
 * One thing on the screen: a container, a text, an icon's description, a text field, a clickable,
 * a switch or a dialog. The composer rebuilds the tree on every composition pass, so the callbacks
 * held here are always the latest ones.
 */
class UiNode(val kind: String) {
    var text: String? = null
    var label: String? = null
    var placeholder: String? = null
    var value: String? = null
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var enabled = true
    var modifier: Any? = null
    /** Properties a layout sets on its node (measure policy, locals, key hash); kept, not shown. */
    val props = HashMap<String, Any?>()
    val children = ArrayList<UiNode>()

    /** Every node under this one, this one first. */
    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (c in children) yieldAll(c.walk())
    }

    /** The words a reader would use for this node: its text, label, placeholder or description. */
    fun names(): List<String> = listOfNotNull(text, label, placeholder)

    private fun line(): String? = when (kind) {
        "text" -> "\"$text\""
        "icon" -> "icon \"$text\""
        "field" -> "field [${label ?: placeholder ?: ""}] = \"${value ?: ""}\""
        "switch" -> "switch ${if (checked == true) "on" else "off"}"
        "dialog" -> "dialog"
        "route" -> "screen: $text"
        else -> null
    }?.plus(if (enabled) "" else " (disabled)")

    /** Readable text: one line per thing shown, indented by nesting; bare containers are left out, and a tappable one shows its texts. */
    fun render(): String {
        val sb = StringBuilder()
        fun go(n: UiNode, depth: Int) {
            var l = n.line()
            if (n.onClick != null && l == null) {
                val inner = n.walk().drop(1).toList()
                l = "[tap] " + inner.mapNotNull { it.line() }.joinToString(" ") + if (n.enabled) "" else " (disabled)"
                if (inner.all { it.kind == "text" || it.kind == "icon" || (it.line() == null && it.onClick == null) }) {
                    sb.append("  ".repeat(depth)).append(l).append('\n'); return
                }
            } else if (n.onClick != null) l += " [tap]"
            if (l != null) sb.append("  ".repeat(depth)).append(l).append('\n')
            for (c in n.children) go(c, if (l != null) depth + 1 else depth)
        }
        go(this, 0)
        return sb.toString()
    }

    /** The node that shows [name], with dialogs searched first since they sit on top. */
    fun find(name: String): UiNode? {
        val all = walk().toList()
        val dialogs = all.filter { it.kind == "dialog" }.flatMap { it.walk().toList() }
        return (dialogs + all).firstOrNull { name in it.names() }
            ?: (dialogs + all).firstOrNull { n -> n.names().any { it.contains(name) } }
    }

    /** The nearest node at or above [target] that takes a tap. */
    fun clickableFor(target: UiNode): UiNode? {
        fun path(n: UiNode): List<UiNode>? {
            if (n === target) return listOf(n)
            for (c in n.children) path(c)?.let { return listOf(n) + it }
            return null
        }
        return path(this)?.lastOrNull { it.onClick != null || it.onCheckedChange != null }
    }
}
