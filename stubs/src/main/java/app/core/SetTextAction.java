// Stand-in for Compose foundation's text field SetText action (replace the text) under the name the compiled code uses: an
// AccessibilityAction's function (SettingsConfigurator sets it on a text field's semantics). It keeps
// what it captures; its body is in no file, and nothing runs the semantics actions here (no
// accessibility service reads them).
package app.core;

public final class SetTextAction implements Marker2 {
    public final boolean enabled;
    public final TextFieldHolder state;
    public final Object receiver;

    public SetTextAction(boolean enabled, TextFieldHolder state, Object receiver) {
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
    }
}
