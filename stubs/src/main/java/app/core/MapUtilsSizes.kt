// Stand-in for Compose geometry's Size(width, height) (two floats packed in a long, width in the
// high 32 bits) as MapUtils.sizeOf, a part of the MapUtils facade.
@file:JvmMultifileClass
@file:JvmName("MapUtils")
package app.core

fun sizeOf(width: Float, height: Float): Long =
    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)
