// Stand-in for Compose UI's Int.sp under another compiled name.
package app.core;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
