// Stand-in for Compose foundation's rowMeasurePolicy under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class CompositorMetrics {
    private CompositorMetrics() {
    }

    public static ColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.rowMeasurePolicy(arrangement, alignment, composer);
    }
}
