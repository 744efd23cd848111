// Stand-in for Compose's sp(Int) (a TextUnit, packed as TextUnits packs it) under another holder name the compiled callers use.
package app.core;

public final class UnitConversions {
    private UnitConversions() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
