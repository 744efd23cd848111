// Stand-in for Compose foundation's columnMeasurePolicy under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

/**
 * Each method hands on to ColumnLayout.measurePolicy, whose remembered policy in this stub only
 * holds the arrangement and alignment.
 */
public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout columnPolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout createPolicy(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout create(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout a(Object arrangement, Object alignment, Composer composer) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer);
    }
}
