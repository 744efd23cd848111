// Stand-in for Material 3's clickable Surface: a tappable surface node of the screen tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Surface(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, color: Any? = null,
            contentColor: Any? = null, tonalElevation: Any? = null, shadowElevation: Any? = null, border: Any? = null,
            interactionSource: Any? = null, content: () -> Unit) =
    layout("button", modifier, Unit, content) {
        currentComposer.currentNode.let { it.onClick = onClick; it.enabled = enabled }
        content()
    }
