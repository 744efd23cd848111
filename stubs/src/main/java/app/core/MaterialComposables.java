// Stand-in for Material 3's CardDefaults.cardColors, Button and OutlinedButton under a compiled holder name; colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class MaterialComposables {
    private MaterialComposables() {
    }

    /**
     * Unlike Material 3, whose cardColors takes content and disabled colours from the theme, this
     * stub fixes those three at 0L.
     */
    public static ButtonColors cardColors(long containerColor, Composer composer) {
        return new ButtonColors(containerColor, 0L, 0L, 0L);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        gw2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                      Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        gw2.n(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
