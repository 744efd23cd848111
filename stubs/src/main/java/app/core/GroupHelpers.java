// Stand-in for the steps R8 outlined from inlined Layout and Row calls under another compiled holder name.
package app.core;

import androidx.compose.runtime.Composer;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyMaterialized(int changed, Object materializer, Object updater, Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }

    public static void invokeMaterializer(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static SpacedArrangement spacedRowArrangement(float space, Composer composer, int key) {
        return LayoutHelpers.spacedArrangement(space, composer, key);
    }

    /** Closes a row and the layout it sits in (both callers end a row nested in another layout with it). */
    public static void endRow(Composer composer) {
        LayoutHelpers.endLayout(composer);
        LayoutHelpers.endLayout(composer);
    }
}
