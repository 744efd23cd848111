// Stand-in for Compose foundation's text field GetTextLayoutResult action (kind 2) under the name the compiled code uses: an
// AccessibilityAction's function (SettingsConfigurator sets it on a text field's semantics). It keeps
// what it captures; its body is in no file, and nothing runs the semantics actions here (no
// accessibility service reads them).
package app.core;

public final class LayoutResultAction implements Marker2 {
    public final TextFieldHolder state;
    public final int kind;

    public LayoutResultAction(TextFieldHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
