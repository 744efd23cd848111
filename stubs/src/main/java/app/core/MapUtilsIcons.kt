// Stand-in for Material icons (Icons.Filled.Tune, Icons.Filled.Rule) that the compiled code reaches through MapUtils, a Kotlin multifile facade
// (this is another of its library parts), kept by name; nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

private val tune = androidx.compose.ui.graphics.vector.ImageVector("Filled.Tune")

val icon: FieldStyle get() = tune

private val rule = androidx.compose.ui.graphics.vector.ImageVector("Filled.Rule")

/** Icons.Filled.Rule, the rule mode's icon, under the compiled name the code uses. */
fun ruleModeIcon(): FieldStyle = rule
