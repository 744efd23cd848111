// Stand-in for Compose's sp(Int) and the Info icon under the names the compiled callers use, as the library part of the UiHelpers facade (its rows are the app part).
@file:JvmMultifileClass
@file:JvmName("UiHelpers")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

fun sp(value: Int): Long = TextUnits.sp(value.toFloat())

private val info = ImageVector("Filled.Info")

fun hintIcon(): FieldStyle = info

private val swap = ImageVector("Filled.SwapHoriz")

/** Icons.Filled.SwapHoriz under the compiled name the code uses. */
fun switchIcon(): FieldStyle = swap
