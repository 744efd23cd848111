// Stand-in for Material 3's Card(modifier, shape, colors, border, content) under another compiled holder name: a container of the screen tree.
package app.core;

import androidx.compose.runtime.Composer;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static void button(Object modifier, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        CardBlocks.card(modifier, shape, colors, border, content, composer, changed, defaults);
    }
}
