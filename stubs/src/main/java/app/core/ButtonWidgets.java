// Stand-in for Material 3's Button and OutlinedButton (compiled form) under another holder name the compiled callers use.
package app.core;

import androidx.compose.runtime.Composer;

/**
 * Hands each call on to ButtonComposables with every argument unchanged and in the same order.
 */
public final class ButtonWidgets {
    private ButtonWidgets() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
                                      Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }
}
