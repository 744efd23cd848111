// Stand-in for Material icons (Icons.Filled.Lock, List and ShoppingCart) that the compiled code reaches
// through BinderTransactKt, a Kotlin multifile facade (the traffic screen is another part), kept by
// name; nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

fun passwordIcon(): FieldStyle = LockIcons.getLockIcon()

private val list = ImageVector("Filled.List")

fun listIcon(): FieldStyle = list

private val purchase = ImageVector("Filled.ShoppingCart")

/** The icon of the invite share card's purchase tile (Icons.Filled.ShoppingCart). */
val purchaseIcon: FieldStyle get() = purchase

private val check = ImageVector("Filled.Check")

/** Icons.Filled.Check under the compiled name the code uses. */
fun W(): FieldStyle = check

fun getShoppingCartIcon(): FieldStyle = purchase

private val reset = ImageVector("Filled.RestartAlt")

/** Icons.Filled.RestartAlt under the compiled name the code uses. */
fun getResetIcon(): FieldStyle = reset
