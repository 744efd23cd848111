// Stand-in for Compose foundation's WindowInsets: the insets on each side for a density (and
// layout direction for left and right).
package app.core;

public interface InsetValues {
    int getTop(Density density);

    int getBottom(Density density);

    int getLeft(Density density, LayoutDirection layoutDirection);

    int getRight(Density density, LayoutDirection layoutDirection);
}
