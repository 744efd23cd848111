// Stand-in for Compose foundation's columnMeasurePolicy under another compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
