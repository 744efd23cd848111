// Stand-in for more Material 3 components (scaffold, top bar, snackbar host, divider, dropdown menu, defaults) that put what they show into the screen tree.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.layout
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import stubs.ui.UiNode

/** The top bar, then the content (given no padding, since nothing is measured), then the bottom bar and snackbars. */
fun Scaffold(modifier: Modifier = Modifier, topBar: () -> Unit = {}, bottomBar: () -> Unit = {}, snackbarHost: () -> Unit = {},
             floatingActionButton: () -> Unit = {}, containerColor: Any? = null, contentColor: Any? = null,
             content: (PaddingValues) -> Unit) =
    layout("scaffold", modifier, Unit, content) {
        topBar(); content(PaddingValues()); bottomBar(); floatingActionButton(); snackbarHost()
    }

fun TopAppBar(title: () -> Unit, modifier: Modifier = Modifier, navigationIcon: () -> Unit = {}, actions: () -> Unit = {},
              colors: Any? = null, scrollBehavior: Any? = null) =
    layout("row", modifier, Unit, title) { navigationIcon(); title(); actions() }

object TopAppBarDefaults {
    fun topAppBarColors(containerColor: Any? = null, scrolledContainerColor: Any? = null, navigationIconContentColor: Any? = null,
                        titleContentColor: Any? = null, actionIconContentColor: Any? = null): Any = listOf(containerColor, titleContentColor)
}

object OutlinedTextFieldDefaults {
    fun colors(vararg ignored: Any?, focusedTextColor: Any? = null, unfocusedTextColor: Any? = null, cursorColor: Any? = null,
               focusedBorderColor: Any? = null, unfocusedBorderColor: Any? = null, focusedLabelColor: Any? = null,
               unfocusedLabelColor: Any? = null, focusedContainerColor: Any? = null, unfocusedContainerColor: Any? = null): Any =
        listOf(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor)
}

object SwitchDefaults {
    fun colors(checkedThumbColor: Any? = null, checkedTrackColor: Any? = null, uncheckedThumbColor: Any? = null,
               uncheckedTrackColor: Any? = null, checkedBorderColor: Any? = null, uncheckedBorderColor: Any? = null): Any =
        listOf(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor)
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Any? = null, color: Any? = null) {}

/** A menu: while [expanded], its items are in the tree as a dialog-like node that back dismisses. */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, offset: Any? = null,
                 properties: Any? = null, content: ColumnScope.() -> Unit) {
    if (expanded) androidx.compose.ui.window.Dialog(onDismissRequest) { layout("column", modifier, object : ColumnScope {}, content = content) }
}

fun DropdownMenuItem(text: () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier, leadingIcon: (() -> Unit)? = null,
                     trailingIcon: (() -> Unit)? = null, enabled: Boolean = true, colors: Any? = null, contentPadding: Any? = null,
                     interactionSource: Any? = null) =
    layout("button", modifier, Unit, text) {
        currentComposer.currentNode.let { it.onClick = onClick; it.enabled = enabled }
        leadingIcon?.invoke(); text(); trailingIcon?.invoke()
    }

/** Where the app's snackbars would show; a message being shown is a text of the tree, marked as a toast. */
class SnackbarHostState {
    private val message = androidx.compose.runtime.mutableStateOf<String?>(null)
    val currentMessage: String? get() = message.value

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Any? = null): Any {
        this.message.value = message
        try { kotlinx.coroutines.delay(4000) } finally { this.message.value = null }
        return "Dismissed"
    }
}

fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: Any? = null) {
    hostState.currentMessage?.let { m -> currentComposer.emit(UiNode("text").apply { text = m; toast = true }) }
}
