// Stand-in for the pieces of Compose foundation's core text field that the app's field bodies
// (observeFieldState, bringCursorIntoView in ActionCoroutine.kt) name, as far as they call them: the field's state
// with its input (style, density, font resolver) and input session, its value's selection, the laid-out text, the
// offset mapping of its visual transformation, the bring-into-view requester, and the collection of its
// writable state. The Compose stand-in's text fields are plain nodes, so nothing in this build creates these.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.snapshotFlow

/** What the field's text is laid out with. */
class FieldInput(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fonts: Any?)

/** The field's state: its input and, while it is writable and focused, an input session (LegacyTextFieldState, the type SettingsConfigurator names TextFieldHolder). */
interface FieldState : TextFieldHolder {
    val input: FieldInput

    fun startSession(selection: FieldSelection, controller: FieldController)

    /** Ends the input session, if one is open. */
    fun release()
}

/** The field's selection handles. */
interface FieldSelection

/** The platform's text input (the keyboard). */
interface FieldController

/** Whether the field has the focus. */
interface FocusTracker {
    val isFocused: Boolean
}

/** The field's value: its text and selection (a packed TextRange); the build's TextFieldValue, EditValue, is one. */
interface FieldValue {
    val selection: Long
}

/** The field's last text layout (TextLayoutResultProxy, the type SettingsConfigurator names TextLayoutResultHolder; xr2 is one). */
interface LayoutHolder : TextLayoutResultHolder {
    val result: TextLayoutSnapshot
}

/** A visual transformation's offset mapping (the build's OffsetMapping, CoordinateScale): an offset in the text to one in the shown text. */
interface OffsetMapper : CoordinateScale {
    fun toTransformed(offset: Int): Int = originalToTransformed(offset)
}

/** Compose's BringIntoViewRequester. */
interface ViewRequester {
    suspend fun bringIntoView(rect: RectValue)
}

/** Compose's snapshotFlow under the name the field body uses. */
object SnapshotUtils {
    fun asFlow(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** Reads a state's value (kind 0), for snapshotFlow. */
class StateReader(private val state: ObservableValue, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/** Opens the field's input session when its state turns writable while it has the focus, and ends it when not. */
class FieldCollector(
    private val state: FieldState,
    private val selection: FieldSelection,
    private val controller: FieldController,
    private val focus: FocusTracker,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true && focus.isFocused) state.startSession(selection, controller) else state.release()
    }
}
