// Stand-in for Compose's sp(Int) and Material icons (Info outline, SwapHoriz, KeyboardArrowUp) and LazyColumn under the names the compiled callers use, as the library part of the UiKit facade.
@file:JvmMultifileClass
@file:JvmName("UiKit")
package app.core

import androidx.compose.ui.graphics.vector.ImageVector

fun getFontSize(value: Int): Long = TextUnits.sp(value.toFloat())

private val details = ImageVector("Outlined.Info")

fun getDetailsIcon(): FieldStyle = details

private val transfer = ImageVector("Filled.SwapHoriz")

fun getTransferIcon(): FieldStyle = transfer

@JvmName("sp")
fun uiKitSp(value: Int): Long = TextUnits.sp(value.toFloat())

private val keyboardArrowUp = ImageVector("Filled.KeyboardArrowUp")

fun scrollHintIcon(): FieldStyle = keyboardArrowUp

/** LazyColumn as the compiled callers order its arguments (UiFunctions.lazyColumn). */
@JvmName("lazyColumn")
fun uiKitLazyColumn(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, state: Any?, verticalArrangement: Any?,
                    horizontalAlignment: Any?, content: Any?, flingBehavior: Any?, modifier: Any?, contentPadding: Any?, reverseLayout: Boolean) =
    UiFunctions.lazyColumn(changed, defaults, composer, state, verticalArrangement, horizontalAlignment, content, flingBehavior, modifier,
        contentPadding, reverseLayout)
