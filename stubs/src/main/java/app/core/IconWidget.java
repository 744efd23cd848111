// Stand-in for Material 3's Icon (compiled form) under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

public final class IconWidget {
    private IconWidget() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
