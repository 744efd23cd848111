// Stand-in for Compose foundation's awaitEachGesture, awaitFirstDown and waitForUpOrCancellation on the
// build's pointer scope stand-in (app.core.PointerScope, whose positions are packed offsets), as
// SuspendTask2's tap detector (kind 15) calls them.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import app.core.PackedOffset
import app.core.PointerScope
import app.core.SuspendScopes

suspend fun PointerScope.awaitEachGesture(block: suspend PointerScope.() -> Unit) = SuspendScopes.awaitEachGesture(this, block)

suspend fun PointerScope.awaitFirstDown(): PointerInputChange = change(awaitDown())

/** The release, or null when the gesture was cancelled. */
suspend fun PointerScope.waitForUpOrCancellation(): PointerInputChange? = awaitUp()?.let(::change)

private fun change(packed: Long) = PointerInputChange(Offset(PackedOffset.x(packed), PackedOffset.y(packed)))
