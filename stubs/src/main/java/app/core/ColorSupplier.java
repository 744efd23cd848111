// Stand-in for the defaults of Material 3's two colour scheme composition locals (ColorTokensKt's
// colorSchemeLocal and contentAlphaLocal, LocalColorScheme and LocalTonalElevationEnabled) under the
// name the compiled code uses: a light scheme (the baseline palette that ColorTokens also uses) and
// tonal elevation on.
package app.core;

import kotlin.jvm.functions.Function0;

public final class ColorSupplier {
    private ColorSupplier() {
    }

    public static final Function0<ColorPalette> DEFAULT_SCHEME = ColorSupplier::lightScheme;
    public static final Function0<Boolean> DEFAULT_ALPHA = () -> Boolean.TRUE;

    /**
     * Each call builds a new palette, so every scheme starts with no cached filled icon colours.
     */
    private static ColorPalette lightScheme() {
        ColorPalette scheme = new ColorPalette();
        scheme.primary = ColorFactory.fromArgb(0xFF6750A4L);
        scheme.onPrimary = ColorFactory.fromArgb(0xFFFFFFFFL);
        scheme.primaryContainer = ColorFactory.fromArgb(0xFFEADDFFL);
        scheme.onPrimaryContainer = ColorFactory.fromArgb(0xFF21005DL);
        scheme.inversePrimary = ColorFactory.fromArgb(0xFFD0BCFFL);
        scheme.secondary = ColorFactory.fromArgb(0xFF625B71L);
        scheme.onSecondary = ColorFactory.fromArgb(0xFFFFFFFFL);
        scheme.secondaryContainer = ColorFactory.fromArgb(0xFFE8DEF8L);
        scheme.onSecondaryContainer = ColorFactory.fromArgb(0xFF1D192BL);
        scheme.tertiary = ColorFactory.fromArgb(0xFF7D5260L);
        scheme.onTertiary = ColorFactory.fromArgb(0xFFFFFFFFL);
        scheme.tertiaryContainer = ColorFactory.fromArgb(0xFFFFD8E4L);
        scheme.onTertiaryContainer = ColorFactory.fromArgb(0xFF31111DL);
        scheme.background = ColorFactory.fromArgb(0xFFFEF7FFL);
        scheme.onBackground = ColorFactory.fromArgb(0xFF1D1B20L);
        scheme.surface = ColorFactory.fromArgb(0xFFFEF7FFL);
        scheme.onSurface = ColorFactory.fromArgb(0xFF1D1B20L);
        scheme.surfaceVariant = ColorFactory.fromArgb(0xFFE7E0ECL);
        scheme.onSurfaceVariant = ColorFactory.fromArgb(0xFF49454FL);
        scheme.surfaceTint = ColorFactory.fromArgb(0xFF6750A4L);
        scheme.inverseSurface = ColorFactory.fromArgb(0xFF322F35L);
        scheme.inverseOnSurface = ColorFactory.fromArgb(0xFFF5EFF7L);
        scheme.error = ColorFactory.fromArgb(0xFFB3261EL);
        scheme.onError = ColorFactory.fromArgb(0xFFFFFFFFL);
        scheme.errorContainer = ColorFactory.fromArgb(0xFFF9DEDCL);
        scheme.onErrorContainer = ColorFactory.fromArgb(0xFF410E0BL);
        scheme.outline = ColorFactory.fromArgb(0xFF79747EL);
        scheme.outlineVariant = ColorFactory.fromArgb(0xFFCAC4D0L);
        scheme.scrim = ColorFactory.fromArgb(0xFF000000L);
        scheme.surfaceBright = ColorFactory.fromArgb(0xFFFEF7FFL);
        scheme.surfaceDim = ColorFactory.fromArgb(0xFFDED8E1L);
        scheme.surfaceContainer = ColorFactory.fromArgb(0xFFF3EDF7L);
        scheme.surfaceContainerHigh = ColorFactory.fromArgb(0xFFECE6F0L);
        scheme.surfaceContainerHighest = ColorFactory.fromArgb(0xFFE6E0E9L);
        scheme.surfaceContainerLow = ColorFactory.fromArgb(0xFFF7F2FAL);
        scheme.surfaceContainerLowest = ColorFactory.fromArgb(0xFFFFFFFFL);
        return scheme;
    }
}
