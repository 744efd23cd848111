// Stand-in for Material icons (Icons.Filled.SystemUpdate, the update dialog's; Icons.Filled.SwapHoriz, the mode row's for a mode other
// than rule and global) that the compiled code reaches through ComposeHelpers, a Kotlin multifile facade; kept by name, nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")
package app.core

private val systemUpdate = androidx.compose.ui.graphics.vector.ImageVector("Filled.SystemUpdate")
private val swapHoriz = androidx.compose.ui.graphics.vector.ImageVector("Filled.SwapHoriz")

fun updateIcon(): FieldStyle = systemUpdate

fun defaultModeIcon(): FieldStyle = swapHoriz
