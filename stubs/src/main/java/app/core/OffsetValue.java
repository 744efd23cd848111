// Stand-in for Compose's packed two-int size and offset values (IntSize) as the compiled text
// layout compares and prints them: width in the high 32 bits, height in the low.
package app.core;

public final class OffsetValue {
    private OffsetValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static String toString(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }
}
