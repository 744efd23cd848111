// Compose UI's PointerInputScope under its compiled name: the build's pointer scope (PointerScope).
package app.core

typealias nn2 = PointerScope
