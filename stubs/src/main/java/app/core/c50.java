// Stand-in for Compose runtime's composableLambda(composer, key, block) under its compiled name (y), and Modifier.blur (q) and Coil's AsyncImage (c) under this name.
package app.core;

import androidx.compose.runtime.Composer;

public final class c50 {
    private c50() {
    }

    public static ColorSet y(Composer composer, int key, Object block) {
        return ComposableLambda.y(composer, key, block);
    }

    /** Modifier.blur(radius); recorded only. */
    public static androidx.compose.ui.Modifier q(Object modifier, float radius) {
        return androidx.compose.ui.Modifier.Companion.of(modifier).then(new androidx.compose.ui.InertElement("blur", java.util.Collections.singletonList(radius)));
    }

    /** Coil's AsyncImage(request, contentDescription, modifier, ...): nothing is drawn, so the image is its description in the tree. */
    public static void c(Object request, String contentDescription, Object modifier, Object contentScale, Object alignment, Object filterQuality,
                         Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Icon(request, contentDescription, androidx.compose.ui.Modifier.Companion.of(modifier), null);
    }
}
