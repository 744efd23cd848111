// Stand-in for Compose UI's Shape under the name the compiled code uses: createOutline gives the outline of a size; isOpaque says whether the shape covers all its bounds.
package app.core;

public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);

    boolean isOpaque();
}
