// Stand-in for Compose's sp(Int) and Material icons (Info outline, SwapHoriz) under the names the compiled callers use, as the library part of the UiKit facade.
@file:JvmMultifileClass
@file:JvmName("UiKit")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

fun getFontSize(value: Int): Long = TextUnits.sp(value.toFloat())

private val details = ImageVector("Outlined.Info")

fun getDetailsIcon(): FieldStyle = details

private val transfer = ImageVector("Filled.SwapHoriz")

fun getTransferIcon(): FieldStyle = transfer
