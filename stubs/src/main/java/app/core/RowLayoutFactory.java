// Stand-in for Compose foundation's rowMeasurePolicy under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static ColumnLayout rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
