/*
 * Resolves colors from a ColorPalette in three ways: by token index, by finding the content color
 * that pairs with a given background, and by blending the surface tint according to elevation.
 * currentColor and tokenColor need the caller's Composer, because they get the palette by passing
 * colorSchemeLocal to it. When the background matches no palette role, currentColor falls back to
 * the value held under ContentColors.LOCAL. colorForToken and resolveColorOverride report "no
 * match" by returning ColorTokens.UNSPECIFIED rather than by throwing.
 */
package app.core;

import androidx.compose.runtime.Composer;

public abstract class ColorTokensKt {
    /**
     * colorSchemeLocal is the key that currentColor and tokenColor hand to the Composer, and they
     * cast the result to ColorPalette. Each key is built with a value taken from ColorSupplier.
     */
    public static final CompositionLocalRef colorSchemeLocal = new CompositionLocalRef(ColorSupplier.DEFAULT_SCHEME);
    public static final CompositionLocalRef contentAlphaLocal = new CompositionLocalRef(ColorSupplier.DEFAULT_ALPHA);

    /**
     * Converts the token with IconAdjustment.tokenIndex, then switches on the result and reads the
     * palette without changing it. For example, an index of 25 yields primary and 34 yields
     * surface.
     */
    public static final long colorForToken(ColorPalette $this$colorForToken, int i) {
        switch (IconAdjustment.tokenIndex(i)) {
            case 0:
                return $this$colorForToken.background;
            case 1:
                return $this$colorForToken.error;
            case 2:
                return $this$colorForToken.errorContainer;
            case 3:
                return $this$colorForToken.inverseOnSurface;
            case 4:
                return $this$colorForToken.inversePrimary;
            case 5:
                return $this$colorForToken.inverseSurface;
            case 6:
                return $this$colorForToken.onBackground;
            case 7:
                return $this$colorForToken.onError;
            case 8:
                return $this$colorForToken.onErrorContainer;
            case 9:
                return $this$colorForToken.onPrimary;
            case 10:
                return $this$colorForToken.onPrimaryContainer;
            case 13:
                return $this$colorForToken.onSecondary;
            case 14:
                return $this$colorForToken.onSecondaryContainer;
            case 17:
                return $this$colorForToken.onSurface;
            case 18:
                return $this$colorForToken.onSurfaceVariant;
            case 19:
                return $this$colorForToken.onTertiary;
            case 20:
                return $this$colorForToken.onTertiaryContainer;
            case 23:
                return $this$colorForToken.outline;
            case 24:
                return $this$colorForToken.outlineVariant;
            case 25:
                return $this$colorForToken.primary;
            case 26:
                return $this$colorForToken.primaryContainer;
            case 29:
                return $this$colorForToken.scrim;
            case 30:
                return $this$colorForToken.secondary;
            case 31:
                return $this$colorForToken.secondaryContainer;
            case 34:
                return $this$colorForToken.surface;
            case 35:
                return $this$colorForToken.surfaceBright;
            case 36:
                return $this$colorForToken.surfaceContainer;
            case 37:
                return $this$colorForToken.surfaceContainerHigh;
            case 38:
                return $this$colorForToken.surfaceContainerHighest;
            case 39:
                return $this$colorForToken.surfaceContainerLow;
            case 40:
                return $this$colorForToken.surfaceContainerLowest;
            case 41:
                return $this$colorForToken.surfaceDim;
            case 42:
                return $this$colorForToken.surfaceTint;
            case 43:
                return $this$colorForToken.surfaceVariant;
            case 44:
                return $this$colorForToken.tertiary;
            case 45:
                return $this$colorForToken.tertiaryContainer;
            // Any index without a case returns UNSPECIFIED, so callers must check for it. This
            // covers the gaps at 11–12, 15–16, 21–22, 27–28 and 32–33, negatives, and anything
            // above 45.
            default:
                return ColorTokens.UNSPECIFIED;
        }
    }

    /**
     * Returns the content color paired with the palette role that ColorTokens.matches accepts for
     * backgroundColor. When no role matches it returns UNSPECIFIED, and currentColor relies on
     * that value to pick its fallback.
     */
    public static final long resolveColorOverride(ColorPalette $this$resolveColorOverride, long backgroundColor) {
        long primary = $this$resolveColorOverride.primary;
        long onSurface = $this$resolveColorOverride.onSurface;
        // The checks run in a fixed order and the first match wins. So if primary and secondary
        // both equal the background, onPrimary is returned and onSecondary never is.
        if (ColorTokens.matches(backgroundColor, primary)) {
            return $this$resolveColorOverride.onPrimary;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.secondary)) {
            return $this$resolveColorOverride.onSecondary;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.tertiary)) {
            return $this$resolveColorOverride.onTertiary;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.background)) {
            return $this$resolveColorOverride.onBackground;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.error)) {
            return $this$resolveColorOverride.onError;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.primaryContainer)) {
            return $this$resolveColorOverride.onPrimaryContainer;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.secondaryContainer)) {
            return $this$resolveColorOverride.onSecondaryContainer;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.tertiaryContainer)) {
            return $this$resolveColorOverride.onTertiaryContainer;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.errorContainer)) {
            return $this$resolveColorOverride.onErrorContainer;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.inverseSurface)) {
            return $this$resolveColorOverride.inverseOnSurface;
        }
        // Surface, surfaceBright and the five surfaceContainer roles all return the cached
        // onSurface; only surfaceVariant has its own content color.
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surface)) {
            return onSurface;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceVariant)) {
            return $this$resolveColorOverride.onSurfaceVariant;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceBright)) {
            return onSurface;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceContainer)) {
            return onSurface;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceContainerHigh)) {
            return onSurface;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceContainerHighest)) {
            return onSurface;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceContainerLow)) {
            return onSurface;
        }
        if (ColorTokens.matches(backgroundColor, $this$resolveColorOverride.surfaceContainerLowest)) {
            return onSurface;
        }
        int stability = ColorTokens.stability;
        // A background equal only to roles that are never checked, such as surfaceDim, outline or
        // scrim, also ends here.
        return ColorTokens.UNSPECIFIED;
    }

    /**
     * Asks the palette first, and only when resolveColorOverride gives UNSPECIFIED reads the value
     * field of the ColorTokens fetched with ContentColors.LOCAL. Both lookups go through the same
     * Composer.
     */
    public static final long currentColor(long $this$currentColor, Composer $composer) {
        long resolved = resolveColorOverride((ColorPalette) $composer.s(colorSchemeLocal), $this$currentColor);
        return resolved != ColorTokens.UNSPECIFIED ? resolved : ((ColorTokens) $composer.s(ContentColors.LOCAL)).value;
    }

    /**
     * Same lookup as colorForToken, but the palette is fetched from the Composer with
     * colorSchemeLocal.
     */
    public static final long tokenColor(int token, Composer $composer) {
        return colorForToken((ColorPalette) $composer.s(colorSchemeLocal), token);
    }

    /**
     * Blends surfaceTint over surface, with the tint's alpha rising logarithmically with
     * elevation.
     */
    public static final long tintForElevation(ColorPalette $this$tintForElevation, float elevation) {
        // This branch is needed for zero elevation to give plain surface: at elevation 0 the
        // formula below still yields an alpha of 0.02.
        if (DpValue.isEqual(elevation, 0)) {
            return $this$tintForElevation.surface;
        }
        // The alpha is (4.5 * ln(elevation + 1) + 2) / 100. At elevation 3 that gives (4.5 * 1.386
        // + 2) / 100 ≈ 0.082, and at 12 it gives (4.5 * 2.565 + 2) / 100 ≈ 0.135.
        return ColorFactory.compositeOver(ColorTokens.withAlpha(((4.5f * ((float) Math.log((double) (elevation + 1)))) + 2.0f) / 100.0f, $this$tintForElevation.surfaceTint), $this$tintForElevation.surface);
    }
}
