// Stand-in for Compose's Offset(x.toFloat(), y.toFloat()) packing (two float bit patterns) under the name SuspendTask uses.
package app.core

object OffsetMath {
    fun fromInts(x: Int, y: Int): Long =
        (x.toFloat().toRawBits().toLong() shl 32) or (y.toFloat().toRawBits().toLong() and 0xffffffffL)
}
