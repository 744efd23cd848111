// Stand-in for Compose UI's Constraints (packed in a long) as the compiled text layout input
// compares and prints them, and as the compiled layout nodes read and copy them.
package app.core;

public final class ConstraintsValue {
    private ConstraintsValue() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long constraints) {
        return "Constraints(" + constraints + ')';
    }

    /** Where minHeight starts, by the 2-bit width tag: 2 bits of tag plus the width field's 16, 18, 15 or 13 bits. */
    public static final int[] shifts = {18, 20, 17, 15};

    /** The maximum width (Constraints.maxWidth). */
    public static int unpack(long constraints) {
        return ConstraintsBits.maxWidth(constraints);
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public static int minWidth(long constraints) {
        return ConstraintsBits.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return ConstraintsBits.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return ConstraintsBits.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsBits.maxHeight(constraints);
    }

    public static int getMinWidth(long constraints) {
        return minWidth(constraints);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int getMinHeight(long constraints) {
        return minHeight(constraints);
    }

    public static int getMaxHeight(long constraints) {
        return maxHeight(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasFixedWidth(long constraints) {
        return maxWidth(constraints) == minWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return maxHeight(constraints) == minHeight(constraints);
    }

    /** Constraints.fixed(width, height): exactly that size. */
    public static long fixed(int width, int height) {
        return ConstraintPacking.pack(width, width, height, height);
    }

    /**
     * copy(minWidth, maxWidth, minHeight, maxHeight) with the default-argument mask: bits 1, 2, 4
     * and 8 keep the constraint's own value of each.
     */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintPacking.pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
