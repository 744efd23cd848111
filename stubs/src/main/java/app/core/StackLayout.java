// Stand-in for Compose foundation's columnMeasurePolicy under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class StackLayout {
    private StackLayout() {
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
