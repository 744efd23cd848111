// Stand-in for Compose foundation's rememberBoxMeasurePolicy (a BoxMeasurePolicy, remembered) under the names the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class BoxComposables {
    private BoxComposables() {
    }

    /**
     * Places a box's child: at [alignment]'s position for its size within the box's (an alignment
     * that positions nothing, as the stand-ins' recorded ones, puts it at the start).
     */
    public static void placeInBox(PlaceScope scope, LayoutNode placeable, LayoutMeasurable measurable, LayoutDirection layoutDirection,
                                  int boxWidth, int boxHeight, vi alignment) {
        long position = 0L;
        if (alignment instanceof AlignmentBias) {
            position = ((AlignmentBias) alignment).align(CoroutineScopes.intOffset(placeable.width, placeable.height),
                    CoroutineScopes.intOffset(boxWidth, boxHeight), layoutDirection);
        }
        PlaceScope.place(scope, placeable, (int) (position >> 32), (int) position);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        composer.f(-1276587620);
        Object cached = composer.g();
        BoxMeasurePolicy policy;
        if (composer.l(alignment) | composer.c(propagateMinConstraints) || cached == Composer.Companion.getEmpty()) {
            policy = new BoxMeasurePolicy((vi) alignment, propagateMinConstraints);
            composer.y(policy);
        } else {
            policy = (BoxMeasurePolicy) cached;
        }
        composer.E();
        return policy;
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** Box(modifier) without content: an empty node of the screen tree, tappable if its modifier clicks. */
    public static void Box(Object modifier, Composer composer, int changed) {
        stubs.ui.UiNode node = new stubs.ui.UiNode("box");
        LayoutUtils.applyModifier(node, modifier);
        ((androidx.compose.runtime.ComposerImpl) composer).emit(node);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static void emptyBox(Object modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }

    public static LayoutPolicy rememberBoxPolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints, Composer composer) {
        return boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
