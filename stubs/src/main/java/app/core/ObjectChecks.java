// Stand-in for Kotlin's Intrinsics.compare under the name the code uses.
package app.core;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Kotlin's Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
