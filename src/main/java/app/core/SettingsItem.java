/*
 * Modifier node that exposes its enabled flag to accessibility semantics. applySemantics writes
 * the flag under the enabled key and sets an action handled by a BlockingCall built from this
 * node. The flag is read each time applySemantics runs, so a change to enabled shows up only on
 * the next call.
 */
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SettingsItem extends ModifierNodeBase implements SemanticsModifierNode, Observable {
    public boolean enabled;

    @Override // app.core.SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean z = this.enabled;
        PropertyRef[] delegatedProperties = PropertyArrays.delegatedProperties;
        SemanticsKey key = SemanticsKeys.enabledProperty;
        PropertyRef property = PropertyArrays.delegatedProperties[4];
        key.setValue(semanticsPropertyReceiver, z);
        semanticsPropertyReceiver.set(SemanticsActionKeys.ACTION, new TextPair(null, new BlockingCall(16, this)));
    }
}
