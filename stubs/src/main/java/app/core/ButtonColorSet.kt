// ComposeUtils.kt's name for Material 3's ButtonColors, which the rest of the code has as ButtonColors (its colours packed as
// Compose packs them): one class under both names.
package app.core

typealias ButtonColorSet = ButtonColors
