// Stand-in for Compose foundation's Box (with no content) and its measure policy under the holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxComposables.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxComposables.Box(modifier, composer, changed);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxMeasurePolicy(alignment, propagateMinConstraints, composer);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
