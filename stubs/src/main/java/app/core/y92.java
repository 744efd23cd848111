// Stand-in for Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under its compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class y92 {
    private y92() {
    }

    public static ColumnLayout a(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
