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
