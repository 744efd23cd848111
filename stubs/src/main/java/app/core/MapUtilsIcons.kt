// Stand-in for a Material icon (Icons.Filled.Tune) that the compiled code reaches through MapUtils, a Kotlin multifile facade
// (this is another of its library parts), kept by name; nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

private val tune = androidx.compose.ui.graphics.vector.ImageVector("Filled.Tune")

val icon: FieldStyle get() = tune
