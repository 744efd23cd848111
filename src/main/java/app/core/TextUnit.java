/*
 * Wraps a long unit tag; equality, hashing and toString use only that long.
 */
package app.core;

public final class TextUnit {
    public final long value;

    public TextUnit(long j) {
        this.value = j;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String nameOf(long j) {
        // 0 is Unspecified, 1 << 32 is Sp, 2 << 32 is Em, and anything else is Invalid.
        return areEqual(j, 0L) ? "Unspecified" : areEqual(j, 4294967296L) ? "Sp" : areEqual(j, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof TextUnit) && this.value == ((TextUnit) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
