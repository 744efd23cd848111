// Stand-in for a compiled lambda hub of Compose UI (a no-argument action picked by kind, over a
// target and its owner) under the name the compiled code uses. Kind 1 is the accessibility
// delegate's scroll event for a SnapshotTarget: the stand-in composer has no view tree, so there
// is no event to send.
package app.core;

import kotlin.Unit;

public final class SwitchTask extends LambdaBase implements ZeroArgAction {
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
        return Unit.INSTANCE;
    }
}
