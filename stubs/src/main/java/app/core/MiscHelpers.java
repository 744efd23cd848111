// Stand-in for Compose's sp(Int) under another holder name the compiled callers use.
package app.core;

public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
