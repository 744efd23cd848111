// Stand-in for Compose foundation's BasicTextField: a field of the screen tree (no label of its own).
package androidx.compose.foundation.text

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import stubs.ui.UiNode

fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
                   singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, visualTransformation: Any? = null,
                   onTextLayout: Any? = null, interactionSource: Any? = null, cursorBrush: Any? = null,
                   decorationBox: ((() -> Unit) -> Unit)? = null) {
    val c = currentComposer
    val node = UiNode("field").apply { this.value = value; this.onValueChange = onValueChange; this.enabled = enabled && !readOnly }
    c.startNode(node)
    // The decoration box's texts (a placeholder) name the field.
    decorationBox?.invoke {}
    node.placeholder = node.children.flatMap { it.walk() }.firstNotNullOfOrNull { it.text }
    c.endNode()
}
