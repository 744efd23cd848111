// Stand-in for Compose UI's LayoutModifier under its compiled name, as a type: the text field's
// scroll layouts (gs0, u03) are such modifiers.
package app.core;

public interface r31 {
}
