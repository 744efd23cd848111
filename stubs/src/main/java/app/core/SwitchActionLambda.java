// Stand-in for the click action that Material 3's Checkbox makes from its onCheckedChange (kind 0:
// onCheckedChange(!checked)) under the name the compiled code uses.
package app.core;

public final class SwitchActionLambda implements ZeroArgAction {
    public final boolean checked;
    public final int kind;
    public final OneArgFunction onCheckedChange;

    public SwitchActionLambda(boolean checked, int kind, OneArgFunction onCheckedChange) {
        this.checked = checked;
        this.kind = kind;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return kotlin.Unit.INSTANCE;
    }
}
