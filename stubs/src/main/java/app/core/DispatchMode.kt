// Compose UI's PointerEventPass as SessionController names it: LoadPhase.
package app.core

typealias DispatchMode = LoadPhase
