// Stand-in for Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under its compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class cu {
    private cu() {
    }

    public static ColumnLayout a(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer);
    }
}
