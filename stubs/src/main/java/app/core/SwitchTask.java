// Stand-in for a compiled lambda hub of Compose UI (a no-argument action picked by kind, over a
// target and its owner) under the name the compiled code uses. Kind 1 is the accessibility
// delegate's scroll event for a SnapshotTarget: the stand-in composer has no view tree, so there
// is no event to send. Kind 6 is a text field's click action (SettingsConfigurator): it requests
// focus through the field's FocusRequester.
package app.core;

import kotlin.Unit;

public final class SwitchTask extends LambdaBase implements ZeroArgAction, Marker2 {
    public final Object target;
    public final int kind;
    public final Object owner;

    public SwitchTask(Object target, int kind, Object owner) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            // A text field's click: it asks for focus, and the click is handled.
            ((FocusRequester) owner).requestFocus();
            return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
