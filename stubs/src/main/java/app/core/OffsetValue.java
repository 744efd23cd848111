// Stand-in for Compose's packed two-int size and offset values (IntSize) as the compiled text
// layout compares and prints them: width in the high 32 bits, height in the low.
package app.core;

public final class OffsetValue {
    /** The packed value boxed, as the compiled code keeps one in a state. */
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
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
