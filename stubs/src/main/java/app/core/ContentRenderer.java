// Stand-in for a Material composable around a content lambda (SwitchableContent kind 0 hands it its
// content) under the name the compiled caller uses: the content runs in place, as the Compose
// stand-in draws nothing.
package app.core;

import androidx.compose.runtime.Composer;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void draw(ColorSet content, Composer composer, int changed) {
        stubs.ui.Lambdas.call(content, composer, 0);
    }
}
