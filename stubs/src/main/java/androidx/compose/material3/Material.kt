// Stand-in for Compose Material 3's components: each puts what it shows into the screen tree (texts, icons' descriptions, fields, buttons, switches, dialogs).
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.clickOf
import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import stubs.ui.UiNode

fun Text(text: String, modifier: Modifier = Modifier, color: Any? = null, fontSize: Any? = null, fontStyle: Any? = null,
         fontWeight: Any? = null, fontFamily: Any? = null, letterSpacing: Any? = null, textDecoration: Any? = null,
         textAlign: Any? = null, lineHeight: Any? = null, overflow: Any? = null, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, style: Any? = null) {
    currentComposer.emit(UiNode("text").apply { this.text = text; clickOf(modifier) })
}

/** An icon shows by its description; one without a description is decoration, shown only as what a tappable holds. */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    currentComposer.emit(UiNode("icon").apply { text = contentDescription; clickOf(modifier) })
}

private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) =
    layout("button", modifier, object : RowScope, app.core.ButtonRowScope, app.core.ButtonScope {}, content) {
        currentComposer.currentNode.let { it.onClick = onClick; it.enabled = enabled }
        content()
    }

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
           elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
           content: RowScope.() -> Unit) = button(onClick, modifier, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
               elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
               content: RowScope.() -> Unit) = button(onClick, modifier, enabled, content)

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
                   elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, interactionSource: Any? = null,
                   content: RowScope.() -> Unit) = button(onClick, modifier, enabled, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: Any? = null,
               interactionSource: Any? = null, content: () -> Unit) = button(onClick, modifier, enabled) { content() }

/** A text field: its label and placeholder are the texts their slots put in the tree. */
fun OutlinedTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                      readOnly: Boolean = false, textStyle: Any? = null, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
                      leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, prefix: (() -> Unit)? = null,
                      suffix: (() -> Unit)? = null, supportingText: (() -> Unit)? = null, isError: Boolean = false,
                      visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
                      singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, interactionSource: Any? = null,
                      shape: Any? = null, colors: Any? = null) {
    val c = currentComposer
    // Read-only is recorded as disabled; Material 3 keeps a read-only field enabled, only not
    // editable.
    val node = UiNode("field").apply { this.value = value; this.onValueChange = onValueChange; this.enabled = enabled && !readOnly }
    c.startNode(node)
    // Composes a slot, keeps its first text and removes its nodes, so label and placeholder are
    // not children of the field.
    fun slotText(slot: (() -> Unit)?): String? {
        if (slot == null) return null
        val before = node.children.size
        slot()
        val added = node.children.subList(before, node.children.size)
        return added.flatMap { it.walk() }.firstNotNullOfOrNull { it.text }.also { added.clear() }
    }
    node.label = slotText(label)
    node.placeholder = slotText(placeholder)
    // Prefix and suffix are never composed here, unlike Material 3, which shows them.
    leadingIcon?.invoke(); trailingIcon?.invoke(); supportingText?.invoke()
    c.endNode()
}

fun TextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
              readOnly: Boolean = false, textStyle: Any? = null, label: (() -> Unit)? = null, placeholder: (() -> Unit)? = null,
              leadingIcon: (() -> Unit)? = null, trailingIcon: (() -> Unit)? = null, isError: Boolean = false,
              visualTransformation: Any? = null, keyboardOptions: Any? = null, keyboardActions: Any? = null,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, shape: Any? = null, colors: Any? = null) =
    OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        isError = isError, singleLine = singleLine, maxLines = maxLines)

fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, thumbContent: Any? = null,
           enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null) {
    currentComposer.emit(UiNode("switch").apply { this.checked = checked; this.onCheckedChange = onCheckedChange; this.enabled = enabled })
}

/**
 * Recorded as a switch node, so the tree cannot tell a checkbox from a switch.
 */
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true,
             colors: Any? = null, interactionSource: Any? = null) =
    Switch(checked, onCheckedChange, modifier, null, enabled)

/**
 * Shows as the text (loading); Material 3 draws an indicator with no text.
 */
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Any? = null, strokeWidth: Any? = null) {
    currentComposer.emit(UiNode("text").apply { text = "(loading)" })
}

/** A dialog: its slots go into a dialog node, which `back` dismisses. */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
                icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null, shape: Any? = null,
                containerColor: Any? = null, iconContentColor: Any? = null, titleContentColor: Any? = null,
                textContentColor: Any? = null, tonalElevation: Any? = null, properties: Any? = null) =
    androidx.compose.ui.window.Dialog(onDismissRequest, properties) {
        icon?.invoke(); title?.invoke(); text?.invoke(); confirmButton(); dismissButton?.invoke()
    }

fun Surface(modifier: Modifier = Modifier, shape: Any? = null, color: Any? = null, contentColor: Any? = null,
            tonalElevation: Any? = null, shadowElevation: Any? = null, border: Any? = null, content: () -> Unit) =
    layout("surface", modifier, Unit, content) { content() }

/**
 * Both give one opaque object, not Material 3's ColorScheme or Typography.
 */
object MaterialTheme {
    val colorScheme: Any get() = ColorSchemeHolder
    val typography: Any get() = ColorSchemeHolder
    private object ColorSchemeHolder
}

/**
 * Ignores its arguments; Material 3 provides colour scheme, shapes and typography to content.
 */
fun MaterialTheme(colorScheme: Any? = null, shapes: Any? = null, typography: Any? = null, content: () -> Unit) = content()
