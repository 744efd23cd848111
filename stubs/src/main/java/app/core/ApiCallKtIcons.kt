// Stand-in for Material icons (Icons.Filled.Close) that the compiled code reaches through ApiCallKt,
// a Kotlin multifile facade (this is its library part), kept by name; nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("ApiCallKt")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Filled.Close")

fun closeIcon(): FieldStyle = close

private val error = ImageVector("Filled.Error")

fun errorIcon(): FieldStyle = error
