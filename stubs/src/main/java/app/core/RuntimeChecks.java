// Stand-in for Kotlin's Intrinsics (null and equality checks) under another name the compiled callers use.
package app.core;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Checks.areEqual(a, b);
    }
}
