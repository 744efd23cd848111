// Stand-in for Compose foundation's WindowInsets under this compiled name: the same type as
// InsetValues (the insets on each side for a density and layout direction).
package app.core;

public interface WindowInsets extends InsetValues {
}
