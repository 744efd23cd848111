// Stand-in for Material 3's Surface (modifier, shape, color, content colour, tonal and shadow elevation, border, content) under
// the holder name the compiled callers use: a surface node of the screen tree around its content.
package app.core;

import androidx.compose.runtime.Composer;

public final class TextStyleComposable {
    private TextStyleComposable() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialKt.Surface(androidx.compose.ui.Modifier.Companion.of(modifier), shape, color, contentColor,
                tonalElevation, shadowElevation, border, () -> {
                    stubs.ui.Lambdas.call(content, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Surface(modifier, shape, color, ...) as the cards' compiled bodies name it (their icon's round surface). */
    public static void Icon(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                            Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, content colour, elevations, border, interactions, content): a tappable surface. */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation,
                               float shadowElevation, Object border, Object interactionSource, Object content, Composer composer, int changed,
                               int defaults) {
        zm2.b(() -> {
            stubs.ui.Lambdas.call(onClick);
            return kotlin.Unit.INSTANCE;
        }, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
            composer, changed, 0);
    }

    /**
     * surfaceColorAtElevation(color, tonalElevation): the colour scheme's surface is tinted for the
     * elevation (ColorTokensKt.tintForElevation); any other colour stays.
     */
    public static long resolveColor(long color, float tonalElevation, Composer composer) {
        ColorPalette scheme = (ColorPalette) composer.s(ColorTokensKt.colorSchemeLocal);
        return ColorTokens.matches(color, scheme.surface) ? ColorTokensKt.tintForElevation(scheme, tonalElevation) : color;
    }

    /** Modifier.surface(shape, background colour, border, shadow elevation in px); recorded only. */
    public static ComposeModifier withBorder(Object modifier, Object shape, long color, Object border, float shadowElevation) {
        return androidx.compose.ui.Modifier.Companion.of(modifier).then(new androidx.compose.ui.InertElement("surface",
                java.util.Arrays.asList(shape, color, border, shadowElevation)));
    }
}
