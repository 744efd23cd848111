/*
 * Captures one updateDialog call's version, force flag, both callbacks and changed flags, so
 * invoking it draws the dialog again on the given composer with those same values.
 */
package app.core;

/** LayoutHelper.updateDialog's restart block (kind 3): composes the dialog again with its arguments. */
public final class kj0 implements Function2 {
    public final String version;
    public final boolean force;
    public final qn0 onUpdate;
    public final qn0 onDismiss;
    public final int changed;
    public final int kind;

    public kj0(String version, boolean force, qn0 onUpdate, qn0 onDismiss, int changed, int kind) {
        this.version = version;
        this.force = force;
        this.onUpdate = onUpdate;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed flags get their lowest bit set before the call; the changedFlags
        // argument handed to invoke and the kind field play no part here.
        LayoutHelper.updateDialog(version, force, onUpdate, onDismiss, (androidx.compose.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
