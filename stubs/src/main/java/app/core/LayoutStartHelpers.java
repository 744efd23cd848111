// Stand-in for the steps R8 outlined from Compose's inlined Layout calls (the modifier's materializer and the content group's start, spacedBy with the Row's or Column's group) under another name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutStartHelpers {
    private LayoutStartHelpers() {
    }

    public static void materializeAndStartGroup(Composer composer, Object materializer, Composer composer2, Object changed, int key) {
        LayoutHelpers.startContent(composer, materializer, composer2, changed, key);
    }

    public static SpacedArrangement spacedByInGroup(float space, Composer composer, int key) {
        return LayoutHelpers.spacedByInGroup(space, composer, key);
    }
}
