/*
 * Holds one shared CardColorsType, horizontal padding token first and third, zeros elsewhere.
 */
package app.core;

public abstract class DefaultPadding {
    public static final CardColorsType DefaultPadding;

    static {
        float f = PaddingTokens.horizontal;
        DefaultPadding = new CardColorsType(f, 0, f, 0);
    }
}
