// Stand-in for Compose UI's Constraints packing under the name the code uses: the four bounds in 16 bits each (min width,
// max width, min height, max height from the low bits up), 0xffff standing for an unbounded maximum (Int.MAX_VALUE).
package app.core

object ConstraintPacking {
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
        fun bits(value: Int, unbounded: Boolean): Long {
            if (unbounded) return 0xffffL
            require(value in 0 until 0xffff) { "Can't represent a size of $value in Constraints" }
            return value.toLong()
        }
        return bits(minWidth, false) or (bits(maxWidth, maxWidth == Int.MAX_VALUE) shl 16) or
            (bits(minHeight, false) shl 32) or (bits(maxHeight, maxHeight == Int.MAX_VALUE) shl 48)
    }
}
