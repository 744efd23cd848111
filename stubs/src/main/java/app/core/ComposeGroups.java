// Stand-in for Compose's outlined compound-key-hash write on a layout node under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        AnimationMath.updateKeyHash(hash, composer, value, setter);
    }

    /** Puts the modifier on the node (the materializer), then opens the content group [key]. */
    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static ColumnLayout spacedColumnPolicy(float space, Composer composer, int key, Object alignment, Composer composer2) {
        return LayoutHelpers.spacedColumnPolicy(space, composer, key, alignment, composer2);
    }

    /** Puts the modifier on the node (the materializer), then opens the content group [key]. */
    public static void materialize(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static void materializeWith(int changed, Object materializer, Object updater, Composer composer, int key) {
        materialize(changed, materializer, updater, composer, key);
    }

    /** Arrangement.spacedBy(space) with the Row's or Column's group [key] opened. */
    public static SpacedArrangement startColumn(int space, Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    public static void materializeContent(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    /** Closes one Layout (a column or row). */
    public static void closeLayout(Composer composer) {
        LayoutHelpers.endLayout(composer);
    }

    /** Closes a Column: its content group, its node and its two groups. */
    public static void endColumn(Composer composer) {
        AnimationMath.endLayout(composer);
    }

    /** Closes a Layout. */
    public static void endLayout(Composer composer) {
        AnimationMath.endLayout(composer);
    }
}
