// Stand-in for Compose UI's Constraints accessors under the name the code uses: the bounds ConstraintPacking packed.
package app.core

object ConstraintsBits {
    private fun field(constraints: Long, shift: Int, max: Boolean): Int {
        val value = ((constraints ushr shift) and 0xffffL).toInt()
        return if (max && value == 0xffff) Int.MAX_VALUE else value
    }

    @JvmStatic fun minWidth(constraints: Long): Int = field(constraints, 0, false)
    @JvmStatic fun maxWidth(constraints: Long): Int = field(constraints, 16, true)
    @JvmStatic fun minHeight(constraints: Long): Int = field(constraints, 32, false)
    @JvmStatic fun maxHeight(constraints: Long): Int = field(constraints, 48, true)
}
