// Stand-in for Compose foundation's rememberBoxMeasurePolicy under its compiled name (c).
package app.core;

import androidx.compose.runtime.Composer;

public final class ik {
    private ik() {
    }

    public static LayoutPolicy c(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxComposables.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Composer composer, int changed) {
        BoxComposables.box(modifier, composer, changed);
    }
}
