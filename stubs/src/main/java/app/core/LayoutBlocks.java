// Stand-in for the steps R8 outlined from Compose's inlined Layout calls (content start, layout end, spacedBy) under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutBlocks {
    private LayoutBlocks() {
    }

    /** Puts the modifier on the node (the materializer), then opens the content group [key]. */
    public static void materialize(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    /** Closes one Layout. */
    public static void endBlock(Composer composer) {
        LayoutHelpers.endLayout(composer);
    }

    /** Arrangement.spacedBy(space), and the group [key] of the Row or Column that uses it opened. */
    public static SpacedArrangement spacedBy(float space, Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }
}
