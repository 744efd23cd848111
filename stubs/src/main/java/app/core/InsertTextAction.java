// Stand-in for Compose foundation's text field InsertTextAtCursor action under the name the compiled code uses: an
// AccessibilityAction's function (SettingsConfigurator sets it on a text field's semantics). It keeps
// what it captures; its body is in no file, and nothing runs the semantics actions here (no
// accessibility service reads them).
package app.core;

public final class InsertTextAction implements Marker2 {
    public final boolean enabled;
    public final TextFieldHolder state;
    public final Object receiver;
    public final EditValue value;

    public InsertTextAction(boolean enabled, TextFieldHolder state, Object receiver, EditValue value) {
        this.enabled = enabled;
        this.state = state;
        this.receiver = receiver;
        this.value = value;
    }
}
