// Stand-in for Compose UI's Constraints accessors under the name the code uses: the bounds of
// ViewHelper.packConstraints (width field size by the 2-bit tag: 16, 18, 15 or 13 bits; the height field has the rest of 31).
package app.core

object ConstraintsBits {
    private val widthBits = intArrayOf(16, 18, 15, 13)

    private fun field(constraints: Long, shift: Int, bits: Int): Int = ((constraints ushr shift) and ((1L shl bits) - 1)).toInt()

    private fun maxOf(stored: Int): Int = if (stored == 0) Int.MAX_VALUE else stored - 1

    private fun tag(constraints: Long): Int = (constraints and 3L).toInt()

    @JvmStatic fun minWidth(constraints: Long): Int = field(constraints, 2, widthBits[tag(constraints)])
    @JvmStatic fun maxWidth(constraints: Long): Int = maxOf(field(constraints, 33, widthBits[tag(constraints)]))
    @JvmStatic fun minHeight(constraints: Long): Int =
        field(constraints, ConstraintsValue.shifts[tag(constraints)], 31 - widthBits[tag(constraints)])
    @JvmStatic fun maxHeight(constraints: Long): Int =
        maxOf(field(constraints, ConstraintsValue.shifts[tag(constraints)] + 31, 31 - widthBits[tag(constraints)]))
}
