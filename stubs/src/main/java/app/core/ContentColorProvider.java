// Stand-in for Material 3's content colour provider (CompositionLocalProvider of LocalContentColor
// around a content lambda) under the name the compiled code uses: the content runs; the colour is
// not kept, as the Compose stand-in draws nothing.
package app.core;

import androidx.compose.runtime.Composer;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static void provide(Object content, Composer composer, int changed) {
        stubs.ui.Lambdas.call(content, composer, 0);
    }
}
