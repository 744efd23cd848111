// Stand-in for Material 3's Typography as the compiled callers name it: its fifteen text styles.
// The stand-in keeps no type scale: a style not given is the default text style.
package app.core;

public final class ComposeStyle {
    public final StyleSpec displayLarge, displayMedium, displaySmall;
    public final StyleSpec headlineLarge, headlineMedium, headlineSmall;
    public final StyleSpec titleLarge, titleMedium, titleSmall;
    public final StyleSpec bodyLarge, bodyMedium, bodySmall;
    public final StyleSpec labelLarge, labelMedium, labelSmall;

    /** The text style a content container reads from the typography (ContentLayoutLambda): the default. */
    public final TextOverflowRef overflow = new TextOverflowRef();

    /** Typography() with its default-argument mask: the first three styles as given, the rest default. */
    public ComposeStyle(StyleSpec displayLarge, StyleSpec displayMedium, StyleSpec displaySmall, int mask) {
        StyleSpec d = TextStyleValue.Default;
        this.displayLarge = displayLarge != null ? displayLarge : d;
        this.displayMedium = displayMedium != null ? displayMedium : d;
        this.displaySmall = displaySmall != null ? displaySmall : d;
        this.headlineLarge = d;
        this.headlineMedium = d;
        this.headlineSmall = d;
        this.titleLarge = d;
        this.titleMedium = d;
        this.titleSmall = d;
        this.bodyLarge = d;
        this.bodyMedium = d;
        this.bodySmall = d;
        this.labelLarge = d;
        this.labelMedium = d;
        this.labelSmall = d;
    }
}
