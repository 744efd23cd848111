/*
 * Maps a style token to one of the fifteen text styles held by a ComposeStyle, using the ordinal
 * that LogUtil.ordinal computes for it. It also holds a shared composition-local reference built
 * from ProviderFactory.iconFactory.
 */
package app.core;

public abstract class TokenSelector {
    public static final CompositionLocalRef defaultMapper = new CompositionLocalRef(ProviderFactory.iconFactory);

    public static final StyleSpec selectToken(final ComposeStyle composeStyle, final int token) {
        // Ordinals run through body, display, headline, label and title, each in large, medium and
        // small order; for example, ordinal 7 gives headlineMedium. Any ordinal outside 0 to 14
        // throws NoWhenBranch.
        switch (LogUtil.ordinal(token)) {
            case 0:
                return composeStyle.bodyLarge;
            case 1:
                return composeStyle.bodyMedium;
            case 2:
                return composeStyle.bodySmall;
            case 3:
                return composeStyle.displayLarge;
            case 4:
                return composeStyle.displayMedium;
            case 5:
                return composeStyle.displaySmall;
            case 6:
                return composeStyle.headlineLarge;
            case 7:
                return composeStyle.headlineMedium;
            case 8:
                return composeStyle.headlineSmall;
            case 9:
                return composeStyle.labelLarge;
            case 10:
                return composeStyle.labelMedium;
            case 11:
                return composeStyle.labelSmall;
            case 12:
                return composeStyle.titleLarge;
            case 13:
                return composeStyle.titleMedium;
            case 14:
                return composeStyle.titleSmall;
            default:
                throw new NoWhenBranch();
        }
    }
}
