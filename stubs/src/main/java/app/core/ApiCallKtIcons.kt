// Stand-in for Material icons (Icons.Filled.Close, Error, Paid) that the compiled code reaches through ApiCallKt,
// a Kotlin multifile facade (this is its library part), kept by name; nothing is drawn.
@file:JvmMultifileClass
@file:JvmName("ApiCallKt")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

private val close = ImageVector("Filled.Close")

fun closeIcon(): FieldStyle = close

private val error = ImageVector("Filled.Error")

fun errorIcon(): FieldStyle = error

private val shared = ImageVector("Filled.Paid")

/** The icon of the invite share card's earnings tile (Icons.Filled.Paid). */
val sharedIcon: FieldStyle get() = shared

/** Icons.Filled.Close under another compiled name. */
fun m(): FieldStyle = close

private val cancel = ImageVector("Filled.Cancel")

/** Icons.Filled.Cancel under the compiled name the code uses. */
fun getCancelIcon(): FieldStyle = cancel

/** The cached Icons.Filled.ContentCopy once its caller has built it. */
var copyIcon: FieldStyle? = null

private val badge = ImageVector("Filled.CheckCircle")

/** The coupon card's savings badge icon (Icons.Filled.CheckCircle), kept by name. */
fun badgeIcon(): FieldStyle = badge

/** Icons.Filled.AccountBalanceWallet, as the order summary's balance row names it. */
fun balanceIcon(): FieldStyle = AppIcons.balanceIcon()
