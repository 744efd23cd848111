// Stand-in for Compose UI's IntrinsicMeasureScope under its compiled name: a density with a layout
// direction.
package app.core;

public interface xx0 extends e70 {
    LayoutDirection getLayoutDirection();
}
