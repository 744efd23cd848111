// Stand-in for a Material icon (Icons.Filled.Schedule) under the name the compiled callers use, as the library part of the
// HomeWidgets facade (the app's own part is HomeWidgets.kt); kept by name.
@file:JvmMultifileClass
@file:JvmName("HomeWidgets")
package app.core

private val schedule = androidx.compose.ui.graphics.vector.ImageVector("Filled.Schedule")

@JvmName("expiryIcon")
fun homeWidgetsExpiryIcon(): FieldStyle = schedule
