// Stand-in for Compose UI's SuspendPointerInputElement (the element of Modifier.pointerInput), as the
// compiled callers make it (key, second key, handler, default-argument mask). The stand-in composer
// has no pointer input: the element keeps its keys and handler, and nothing runs the handler.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

class SuspendPointerInputElement(val key1: Any?, val key2: Any?, val pointerInputHandler: Any?, mask: Int) : Modifier.Element
