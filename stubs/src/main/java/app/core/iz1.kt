// Compose foundation's PressGestureScope under its compiled name: the build's press scope (PressScope).
package app.core

typealias iz1 = PressScope
