// Stand-in for Compose UI's SemanticsPropertyKey under the name the compiled code uses: a named
// semantics property with the policy that merges a child's value into its parent's.
package app.core;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsKey {
    public final String name;
    public final boolean accessibilityImportant;
    public final Object mergePolicy;

    public SemanticsKey(String name, boolean accessibilityImportant, Object mergePolicy) {
        this.name = name;
        this.accessibilityImportant = accessibilityImportant;
        this.mergePolicy = mergePolicy;
    }

    /** The property's delegate setter: receiver[key] = value. */
    public void setValue(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    public void set(SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
