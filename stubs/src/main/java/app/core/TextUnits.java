// Stand-in for Compose units' Int.sp under the name the compiled callers use; a TextUnit is the packed long Compose uses (type sp in the high bits, the float value in the low 32). Also a Material icon (Icons.Filled.ShowChart) the traffic formula row names here.
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    private static final FieldStyle chartIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.ShowChart");

    /** A Material icon (Icons.Filled.ShowChart) as the traffic formula row names it; kept by name. */
    public static FieldStyle getChartIcon() {
        return chartIcon;
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long textSizeBits(int value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }
}
