// Compose UI's PointerInputChange under its compiled name: the Compose stand-in's
// (androidx.compose.ui.input.pointer), with its position as a packed Offset (c), as SuspendAction
// reads it.
package app.core

typealias fx1 = androidx.compose.ui.input.pointer.PointerInputChange

val fx1.c: Long
    get() = PackedOffset.pack(position.x, position.y)
