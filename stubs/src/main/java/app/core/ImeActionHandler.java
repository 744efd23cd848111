// Stand-in for Compose foundation's text field OnImeAction action under the name the compiled code uses: an
// AccessibilityAction's function (SettingsConfigurator sets it on a text field's semantics). It keeps
// what it captures; its body is in no file, and nothing runs the semantics actions here (no
// accessibility service reads them).
package app.core;

public final class ImeActionHandler implements Marker2 {
    public final TextFieldHolder state;
    public final ImeConfig imeOptions;

    public ImeActionHandler(TextFieldHolder state, ImeConfig imeOptions) {
        this.state = state;
        this.imeOptions = imeOptions;
    }
}
