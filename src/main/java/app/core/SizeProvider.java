/*
 * Reports a height and width, measured per layout direction or fixed.
 */
package app.core;

public interface SizeProvider {
    float measureHeight(LayoutDirection layoutDirection);

    float measureWidth(LayoutDirection layoutDirection);

    float fixedHeight();

    float fixedWidth();
}
