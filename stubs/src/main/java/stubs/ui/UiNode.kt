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
    /** Part of a toast or snackbar message (the composer marks it); its texts are the message. */
    var toast = false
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
        "text" -> (if (toast) "toast " else "") + "\"$text\""
        "icon" -> text?.let { "icon \"$it\"" }
        "field" -> "field [${label ?: placeholder ?: ""}] = \"${value ?: ""}\""
        "switch" -> "switch ${if (checked == true) "on" else "off"}"
        "dialog" -> "dialog"
        "route" -> "screen: $text"
        else -> null
    }?.plus(if (enabled) "" else " (disabled)")

    /**
     * Readable text: one line per thing shown, indented by nesting; bare containers are left out, and a tappable one shows its texts.
     * A tappable one that shows no text is numbered (`[tap #N]`, with `icon` when it holds an icon without a description), and
     * goes into [numbered] in that order.
     */
    fun render(numbered: MutableList<UiNode> = ArrayList()): String {
        val sb = StringBuilder()
        fun go(n: UiNode, depth: Int) {
            var l = n.line()
            if (n.onClick != null && l == null) {
                val inner = n.walk().drop(1).toList()
                val shown = inner.mapNotNull { it.line() }
                if (shown.isEmpty()) numbered += n
                l = (if (shown.isNotEmpty()) "[tap] " + shown.joinToString(" ")
                     else "[tap #${numbered.size}]" + if (n.walk().any { it.kind == "icon" }) " icon" else "") +
                    if (n.enabled) "" else " (disabled)"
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

    /** The tappable things that show no text, numbered from 1 as [render] prints them. */
    fun untitled(): List<UiNode> = ArrayList<UiNode>().also { render(it) }

    /** The node that shows [name], with dialogs searched first since they sit on top. */
    fun find(name: String): UiNode? {
        val all = walk().toList()
        val dialogs = all.filter { it.kind == "dialog" }.flatMap { it.walk().toList() }
        return (dialogs + all).firstOrNull { name in it.names() }
            ?: (dialogs + all).firstOrNull { n -> n.names().any { it.contains(name) } }
    }

    /** The nearest node at or above [target] that takes a tap. */
    fun clickableFor(target: UiNode): UiNode? = pathTo(target)?.lastOrNull { it.onClick != null || it.onCheckedChange != null }

    /** The nodes from this one down to [target], both included; null when [target] is not under this one. */
    private fun pathTo(target: UiNode): List<UiNode>? {
        if (this === target) return listOf(this)
        for (c in children) c.pathTo(target)?.let { return listOf(this) + it }
        return null
    }

    /**
     * The switch or checkbox in the same row as [label]: of the containers around [label], the nearest
     * with such a control among its own children, when it is the only one there.
     */
    fun toggleBeside(label: UiNode): UiNode? {
        val row = pathTo(label)?.dropLast(1)?.lastOrNull { r -> r.children.any { it.onCheckedChange != null } } ?: return null
        return row.children.filter { it.onCheckedChange != null }.singleOrNull()
    }
}
