// Stand-in for Compose foundation's text field selection actions (AccessibilityAction functions that
// SettingsConfigurator sets on a text field's semantics) under the name the compiled code uses, by
// kind: 0 paste, 1 long click (the selection toolbar shows), 2 copy, 3 cut, each through the
// selection manager; each answers that it was handled.
package app.core;

public final class SelectionManagerAction implements ZeroArgAction, Marker2 {
    public final SelectionController manager;
    public final int kind;

    public SelectionManagerAction(SelectionController manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                manager.paste();
                break;
            case 1:
                manager.showToolbar(true);
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.cut();
                break;
        }
        return Boolean.TRUE;
    }
}
