// Stand-in for Material 3's ColorScheme: its colour roles as packed Compose colours (ColorTokensKt reads
// them; ApplyTheme keeps no scheme: nothing is drawn). ColorSupplier.DEFAULT_SCHEME fills them. The
// scheme caches the filled icon colours made from it (ComposeUtils.filledIconColors).
package app.core;

public class ColorPalette {
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary;
    public long onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer;
    public long onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant;
    public long onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError;
    public long errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright;
    public long surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest;
    public IconColorSet cachedFilledIconColors;
}
