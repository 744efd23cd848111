// Stand-in for the restart lambda of Material 3's Checkbox (SwitchComponents.Switch) under the name
// the compiled code uses: it composes the checkbox again with the same arguments.
package app.core;

import androidx.compose.runtime.Composer;

public final class SwitchScopeUpdate extends LambdaBase implements Function2 {
    public final boolean checked;
    public final OneArgFunction onCheckedChange;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final FlowWrapper interactionSource;
    public final int changed;

    public SwitchScopeUpdate(boolean checked, OneArgFunction onCheckedChange, ComposeModifier modifier, boolean enabled, ToggleColors colors,
                             FlowWrapper interactionSource, int changed) {
        super(2);
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SwitchComponents.Switch(checked, onCheckedChange, modifier, enabled, colors, interactionSource, (Composer) composer,
                ComposeHelpers3.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
