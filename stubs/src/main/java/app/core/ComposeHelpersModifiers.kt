// Stand-in for Compose UI's Modifier.then (this chain followed by another) under the facade name
// the compiled code calls, ComposeHelpers.chainModifiers.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

fun chainModifiers(first: ComposeModifier, second: ComposeModifier): ComposeModifier = first.andThen(second)
