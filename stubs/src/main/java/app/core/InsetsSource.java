// Stand-in for Compose foundation's WindowInsets under another compiled name: the insets that a
// filtered view of them (FilteredWindowInsets) reads from.
package app.core;

public interface InsetsSource extends WindowInsets {
}
