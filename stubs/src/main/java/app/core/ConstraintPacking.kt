// Compose UI's Constraints packing under the name ComposeUtils.kt uses: hands on to
// ViewHelper.packConstraints (a 2-bit width tag, then min width, min height, max width + 1, max height + 1, 0 for unbounded).
package app.core

object ConstraintPacking {
    @JvmStatic
    fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        ViewHelper.packConstraints(minWidth, maxWidth, minHeight, maxHeight)
}
