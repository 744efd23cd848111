// Stand-in for Compose units' Int.sp under the name the compiled callers use.
package app.core;

public final class SpFactory {
    private SpFactory() {
    }

    public static long sp(float value) {
        return TextUnits.sp(value);
    }
}
