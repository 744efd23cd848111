// Stand-in for Compose UI's Alignment as a popup positioner uses it: the offset (packed x and y)
// of a content of the given size inside the given space.
package app.core;

public interface AlignmentBias {
    long align(long size, long space, LayoutDirection layoutDirection);
}
