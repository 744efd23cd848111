// Compose UI's PointerEventPass as SessionController names it: the first commit's LoadPhase.
package app.core

typealias DispatchMode = LoadPhase
