// Stand-in for Material 3's LocalContentColor as ColorTokensKt consumes it: a boxed colour
// (ColorTokens); nothing provides one here (ContentColorProvider keeps no colour), so it is black.
package app.core;

public final class ContentColors {
    private ContentColors() {
    }

    public static final CompositionLocalRef LOCAL = new CompositionLocalRef(() -> new ColorTokens(ColorTokens.BLACK));
}
