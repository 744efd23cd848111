// Stand-in for Compose foundation's text field SetSelection action under the name the compiled code uses: an
// AccessibilityAction's function (SettingsConfigurator sets it on a text field's semantics). It keeps
// what it captures; its body is in no file, and nothing runs the semantics actions here (no
// accessibility service reads them).
package app.core;

public final class SelectionAction implements Marker2 {
    public final TextLayoutResultHolder layoutResult;
    public final boolean enabled;
    public final EditValue value;
    public final SelectionController manager;
    public final TextFieldHolder state;

    public SelectionAction(TextLayoutResultHolder layoutResult, boolean enabled, EditValue value, SelectionController manager, TextFieldHolder state) {
        this.layoutResult = layoutResult;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }
}
