// Stand-in for Compose's TextSelectionColors, the text field colours' selection part that
// ColorScheme2 keeps and compares (no member of it is called).
package app.core;

public final class TypographyStyle {
}
