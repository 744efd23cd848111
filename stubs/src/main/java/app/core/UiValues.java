// Stand-in for library values the compiled callers reach through one name: the cached Material ShowChart icon (filled on first
// use by its callers) and TextUnit's sp (packed as TextUnits packs it).
package app.core;

public final class UiValues {
    private UiValues() {
    }

    public static FieldStyle showChartIcon;

    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
