// Stand-in for Compose text's range intersection check: whether two ranges share characters, or an empty one lies inside the other.
package app.core

object RangeChecks {
    @JvmStatic
    fun intersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
        maxOf(lStart, rStart) < minOf(lEnd, rEnd) || (lStart == lEnd && rStart <= lStart && lStart <= rEnd) ||
            (rStart == rEnd && lStart <= rStart && rStart <= lEnd)
}
