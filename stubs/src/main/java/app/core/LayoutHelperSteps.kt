// Stand-in for Compose runtime's updateChangedFlags (a restart lambda's changed flags for the next pass) and for the steps R8 outlined from inlined Layout calls (a layout's content start, Arrangement.spacedBy, a Box's end) under the names the compiled callers use, as part of the LayoutHelper facade that LayoutHelper.kt also contributes to. Also the start of an icon path (PathBuilder with its first moveTo).
@file:JvmMultifileClass
@file:JvmName("LayoutHelper")
package app.core

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** Moves each parameter's "different" bit to "same" where the slot was not static. */
fun shuffleBits(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
}

/** Puts the modifier on the node (the materializer), then opens the content group [key]. */
fun applyMaterializer(composer: androidx.compose.runtime.Composer, materializer: Any?, composer2: androidx.compose.runtime.Composer, changed: Any?, key: Int) =
    LayoutHelpers.startContent(composer, materializer, composer2, changed, key)

fun invokeMaterializer(changed: Int, materializer: Any?, updater: Any?, composer: androidx.compose.runtime.Composer, key: Int) =
    LayoutHelpers.startContentWith(changed, materializer, updater, composer, key)

/** Arrangement.spacedBy(space), and the group [key] of the Row or Column that uses it opened. */
fun spacedBy(space: Float, composer: androidx.compose.runtime.Composer, key: Int): SpacedArrangement = LayoutHelpers.spacedArrangement(space, composer, key)

/** Closes a Box: its content group, its node and the two groups around the node. */
fun endBox(composer: androidx.compose.runtime.Composer) = LayoutHelpers.endLayout(composer)

/** PathBuilder() with its first moveTo(x, y), as the account card's support icon starts its path. */
fun pathStartingAt(x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder(1).also { it.moveTo(x, y) }
