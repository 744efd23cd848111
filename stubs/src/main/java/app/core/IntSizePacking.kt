// Stand-in for Compose UI's IntSize packing: the width in the high 32 bits, the height in the low 32 bits.
package app.core

object IntSizePacking {
    @JvmStatic
    fun pack(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
