// Stand-in for Compose UI's Constraints (packed in a long) as the compiled text layout input
// compares and prints them.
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
}
