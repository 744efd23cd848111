// Stand-in for Compose UI's PointerInputChange under its compiled name, as far as SuspendAction
// reads it: the pointer's position (c, a packed Offset).
package app.core

class fx1(val c: Long)
