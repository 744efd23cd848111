// Stand-in for Kotlin's IntArray.binarySearch (kotlin.collections.ArraysKt), Compose's sp (a TextUnit, packed as TextUnits packs it) and a Material icon (Icons.Filled.Info) under the name the compiled code uses.
package app.core;

import java.util.Arrays;

public final class ResultKt {
    private ResultKt() {
    }

    public static int binarySearch(int[] array, int value) {
        return Arrays.binarySearch(array, value);
    }

    /** Int.sp under another compiled name. */
    public static long toTextUnit(int value) {
        return sp(value);
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    private static final FieldStyle infoIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.Info");

    /** A Material icon (Icons.Filled.Info) as the traffic-exhausted dialog's notice row names it; kept by name. */
    public static FieldStyle icon() {
        return infoIcon;
    }
}
