// Stand-in for the materializer step R8 outlined from Compose's inlined Layout calls, under another compiled name.
package app.core;

import androidx.compose.runtime.Composer;

public final class LayoutCalls {
    private LayoutCalls() {
    }

    public static void materialize(int changed, Object materializer, Object updater, Composer composer, int key) {
        LayoutHelpers.startContentWith(changed, materializer, updater, composer, key);
    }
}
