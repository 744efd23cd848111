// ComposeUtils.kt's name for Material 3's ButtonColors, which the first commit has as ButtonColors (its colours packed as
// Compose packs them): one class under both names.
package app.core

typealias ButtonColorSet = ButtonColors
