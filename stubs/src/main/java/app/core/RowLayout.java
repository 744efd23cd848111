// Stand-in for Compose foundation's rowMeasurePolicy under the holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static ColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.rowMeasurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return rowMeasurePolicy(arrangement, alignment, composer);
    }
}
