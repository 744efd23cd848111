// Stand-in for Compose UI's Modifier.blur and a Material icon (Icons.Filled.DataUsage) under the names the compiled callers use, as
// the library part of the CommonWidgets facade (the app's own part is CommonWidgets.kt); recorded only.
@file:JvmMultifileClass
@file:JvmName("CommonWidgets")
package app.core

@JvmName("blur")
fun commonWidgetsBlur(modifier: Any?, radius: Float): androidx.compose.ui.Modifier = ComposeFunctions.blur(modifier, radius)

private val dataUsage = androidx.compose.ui.graphics.vector.ImageVector("Filled.DataUsage")

@JvmName("trafficIcon")
fun commonWidgetsTrafficIcon(): FieldStyle = dataUsage
