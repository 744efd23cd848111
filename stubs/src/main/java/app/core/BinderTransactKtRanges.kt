// Stand-in for Kotlin's coerceIn, until (giving an IntRange, IntRangeValue) and step (IntProgression as IntStepRange) and Compose UI's ScaleFactor(x, y) with Size times it, ceilToInt (toPixels), parts of the BinderTransactKt multifile facade (the traffic screen is another part) that the compiled code calls.
@file:JvmMultifileClass
@file:JvmName("BinderTransactKt")
package app.core

/** start until end: an IntRange (IntRangeValue) from start to end - 1, EMPTY when end is Int.MIN_VALUE. */
fun until(start: Int, end: Int): IntRangeValue =
    if (end <= Int.MIN_VALUE) IntRangeValue.EMPTY else IntRangeValue(start, end - 1, 1)

/** The progression over the same bounds with |step| taken in its direction; step must be positive. */
fun step(range: IntStepRange, step: Int): IntStepRange {
    require(step > 0) { "Step must be positive, was: $step." }
    return IntStepRange(range.first, range.last, if (range.step > 0) step else -step)
}

/** ScaleFactor(scaleX, scaleY), packed as two floats. */
fun packScale(scaleX: Float, scaleY: Float): Long = ContentScale.scaleFactor(scaleX, scaleY)

/** Compose UI's Float.ceilToInt (a measured length in whole pixels). */
fun toPixels(value: Float): Int = kotlin.math.ceil(value).toInt()

/** Size times ScaleFactor: each dimension by its factor (both packed as two floats). */
fun scale(size: Long, factor: Long): Long =
    sizeOf(SizeValue.width(size) * PackedOffset.x(factor), SizeValue.height(size) * PackedOffset.y(factor))

/** Kotlin's Int.coerceIn(min, max): value within min..max. */
fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
