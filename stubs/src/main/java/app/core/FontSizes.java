// Stand-in for Compose units' Int.sp under the name the compiled callers use.
package app.core;

public final class FontSizes {
    private FontSizes() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    public static long of(float value) {
        return TextUnits.sp(value);
    }
}
