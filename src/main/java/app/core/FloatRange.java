/*
 * Immutable pair of float bounds, inclusive at both ends. For equality and hashing, every range
 * whose start exceeds endInclusive counts as the same empty value.
 */
package app.core;

public final class FloatRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // two empty ranges are equal regardless of their bounds
        if ((this.start <= this.endInclusive) || (((FloatRange) other).start <= ((FloatRange) other).endInclusive)) {
            // Bounds are compared only when at least one side is non-empty. So 3..1 equals 5..2,
            // but 1..3 never equals 3..1. A NaN bound fails <= and therefore counts as empty.
            if (!(this.start == ((FloatRange) other).start)) {
                return false;
            }
            if (!(this.endInclusive == ((FloatRange) other).endInclusive)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        if (!(this.start <= this.endInclusive)) {
            return -1;
        }
        return (Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive);
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
