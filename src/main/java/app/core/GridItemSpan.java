/*
 * Value wrapper around a single long, with equality, hashing and printing all based on that value.
 */
package app.core;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        long packedValue;
        // Null or any other type is unequal. Two spans of 5L are equal and share
        // Long.hashCode(5L).
        if (obj instanceof GridItemSpan) {
            packedValue = ((GridItemSpan) obj).packedValue;
            if (this.packedValue == packedValue) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "GridItemSpan(packedValue=" + this.packedValue + ")";
    }
}
