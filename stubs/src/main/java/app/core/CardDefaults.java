// Stand-in for Material 3's ButtonDefaults (content padding, button and outlined button colours, the outlined border colour) under a compiled holder name; colours are recorded only.
package app.core;

import androidx.compose.runtime.Composer;

public final class CardDefaults {
    private CardDefaults() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final ls1 a = new ls1(24, 8, 24, 8), contentPadding = a;

    /** buttonColors(container, content, disabled container, disabled content) with the default-argument mask. */
    public static ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
                                 int changed) {
        return new ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }

    /** ButtonDefaults.ContentPadding as the pending-order card names it. */
    public static final CardColorsType DEFAULT = new CardColorsType(24, 8, 24, 8);

    /** buttonColors(container, content, disabled container, disabled content) under another compiled name. */
    public static ButtonColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Composer composer,
                                      int changed) {
        return a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }

    /** outlinedButtonColors(container, content) with the default-argument mask. */
    public static ButtonColors d(long containerColor, long contentColor, Composer composer, int changed) {
        return new ButtonColors(containerColor, contentColor, 0L, 0L);
    }

    /** iconButtonColors(contentColor, disabledContentColor) with the default-argument mask: a transparent container. */
    public static ButtonColors textColors(long contentColor, long disabledContentColor, Composer composer, int changed) {
        return new ButtonColors(ColorTokens.transparent, contentColor, ColorTokens.transparent, disabledContentColor);
    }

    /** The outlined button border's colour (the theme's outline). */
    public static long c(Composer composer) {
        return ColorTokens.WHITE;
    }

    /** ColorScheme.defaultTextButtonColors: a transparent container, the scheme's primary content, onSurface at 38% when disabled. */
    public static ButtonColors defaultColors(ColorPalette scheme) {
        return new ButtonColors(ColorTokens.transparent, scheme.primary, ColorTokens.transparent, ColorTokens.withAlpha(0.38f, scheme.onSurface));
    }
}
