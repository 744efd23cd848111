// Stand-in for Compose UI's PointerInputScope and PointerInputChange as the tap detector of
// SuspendTask2 (kind 15) names them: the scope is the build's pointer scope stand-in (app.core.PointerScope),
// a change only its position. The Compose stand-in has no pointer input, so nothing drives them.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

typealias PointerInputScope = app.core.PointerScope

class PointerInputChange(val position: Offset)
