// Stand-in for Compose UI's Dialog: its content goes into a dialog node of the screen tree; back dismisses it.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.layout

fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) {
    BackHandler(true, onDismissRequest)
    layout("dialog", androidx.compose.ui.Modifier, Unit, content) {
        androidx.compose.runtime.currentComposer.currentNode.onDismiss = onDismissRequest
        content()
    }
}

data class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

/** A popup's content shows in the tree where it is called (it is not a dialog: back passes it by). */
fun Popup(alignment: androidx.compose.ui.Alignment? = null, offset: Any? = null, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: () -> Unit) =
    layout("box", androidx.compose.ui.Modifier, Unit, content) { content() }
