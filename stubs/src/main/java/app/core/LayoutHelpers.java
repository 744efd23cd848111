// Stand-in for the steps R8 outlined from Compose's inlined Layout calls (materializer, content start, layout end) under the name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ColorSet materializerOf(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    /** Puts the modifier on the node (the materializer), then opens the content group [key]. */
    public static void startContent(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        stubs.ui.Lambdas.call(materializer, new ComposerHolder(composer), composer2, changed);
        composer.f(key);
    }

    public static void applyMaterializer(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        startContent(composer, materializer, composer2, changed, key);
    }

    public static void startContentWith(int changed, Object materializer, Object updater, Composer composer, int key) {
        stubs.ui.Lambdas.call(materializer, updater, composer, changed);
        composer.f(key);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    /** Closes one Layout: its content group, its node and the two groups around the node. */
    public static void endLayout(Composer composer) {
        AnimationMath.endLayout(composer);
    }

    /** Closes two nested Layouts. */
    public static void closeColumns(Composer composer) {
        AnimationMath.endLayout(composer);
        AnimationMath.endLayout(composer);
    }

    /** Arrangement.spacedBy(space), and the group [key] of the Row or Column that uses it opened. */
    public static SpacedArrangement spacedArrangement(float space, Composer composer, int key) {
        SpacedArrangement arrangement = new SpacedArrangement(space);
        composer.f(key);
        return arrangement;
    }

    public static SpacedArrangement spacedByInGroup(float space, Composer composer, int key) {
        return spacedArrangement(space, composer, key);
    }

    /** Opens the Column's group [key] with spacedBy(space) and returns its measure policy. */
    public static ColumnLayout spacedColumnPolicy(float space, Composer composer, int key, Object alignment, Composer composer2) {
        return ColumnLayout.measurePolicy(spacedArrangement(space, composer, key), alignment, composer2);
    }
}
