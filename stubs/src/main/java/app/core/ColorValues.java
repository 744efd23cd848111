// Stand-in for Compose UI's Color.White and Color.copy(alpha) under another compiled name.
package app.core;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long base = ColorTokens.WHITE;

    public static long withAlpha(float alpha, long color) {
        return ColorTokens.withAlpha(alpha, color);
    }
}
