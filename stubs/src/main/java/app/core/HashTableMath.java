// Stand-in for androidx.collection's scatter-table helpers (empty metadata, capacity for a
// size, capacity normalized to 2^n - 1) under the name the compiled code uses.
package app.core;

public final class HashTableMath {
    private HashTableMath() {
    }

    /** Metadata of a table with no slots: one word of empty slots and the sentinel. */
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL};

    /** The slot count that holds size entries at a load factor of 7/8. */
    public static int capacityFor(int size) {
        if (size == 7) {
            return 8;
        }
        return size + (size - 1) / 7;
    }

    /** The smallest 2^n - 1 at or above n. */
    public static int normalize(int n) {
        return n > 0 ? (-1 >>> Integer.numberOfLeadingZeros(n)) : 0;
    }
}
