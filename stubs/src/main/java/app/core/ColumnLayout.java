// Stand-in for Compose foundation's Column and Row measure policies (columnMeasurePolicy, rowMeasurePolicy) under the names the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

/** How a column or row places its children: by its arrangement and cross-axis alignment (recorded; nothing is measured). */
public final class ColumnLayout implements LayoutPolicy, LayoutMeasurePolicy {
    public final Object arrangement;
    public final Object alignment;

    ColumnLayout(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The policy for [arrangement] and [alignment], remembered while they stay the same. */
    public static ColumnLayout measurePolicy(Object arrangement, Object alignment, Composer composer) {
        composer.f(-1089876336);
        Object cached = composer.g();
        ColumnLayout policy;
        if (composer.l(arrangement) | composer.l(alignment) || cached == Composer.Companion.getEmpty()) {
            policy = new ColumnLayout(arrangement, alignment);
            composer.y(policy);
        } else {
            policy = (ColumnLayout) cached;
        }
        composer.E();
        return policy;
    }

    public static ColumnLayout columnMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout rowPolicy(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout rowMeasurePolicy(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout create(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout createPolicy(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }

    public static ColumnLayout a(Object arrangement, Object alignment, Composer composer) {
        return measurePolicy(arrangement, alignment, composer);
    }
}
