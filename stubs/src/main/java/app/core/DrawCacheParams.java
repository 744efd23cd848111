// Stand-in for Compose UI's BuildDrawCacheParams (what a draw cache is built for: density, size,
// layout direction) under the name the compiled code uses.
package app.core;

public interface DrawCacheParams {
    Density getDensity();

    /** The size, packed as SizeValue packs it. */
    long getSize();

    LayoutDirection getLayoutDirection();
}
