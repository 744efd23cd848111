// Stand-in for Material 3's Surface (compiled form) under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class SurfaceWidget {
    private SurfaceWidget() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Composer composer, int changed, int defaults) {
        TextStyleComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
                defaults);
    }
}
