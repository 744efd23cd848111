// Stand-in for Material icons (Icons.Filled.Lock and Icons.Filled.List) that the compiled code reaches
// through BinderTransactKt, a Kotlin multifile facade (the traffic screen is another part), kept by
// name; nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

fun passwordIcon(): FieldStyle = LockIcons.getLockIcon()

private val list = ImageVector("Filled.List")

fun listIcon(): FieldStyle = list
