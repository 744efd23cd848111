/*
 * Picks the fling behavior for a scrollable node: while enabled is true it returns its own
 * MutableFlingState, built once from a decay with valueState set to true, and otherwise
 * DefaultFlingBehavior.DEFAULT. Because enabled can change, the choice is made on each call.
 */
package app.core;

import app.core.is0;

public final class FlingBehaviorHolder extends ModifierNodeBase implements ScrollableInterface {
    public boolean enabled;
    public final MutableFlingState flingState;

    public FlingBehaviorHolder(boolean enabled) {
        this.enabled = enabled;
        FlingDecay flingDecay = androidx.compose.foundation.gestures.a.c;
        Boolean bool = Boolean.TRUE;
        MutableFlingState mutableFlingState = new MutableFlingState(flingDecay);
        mutableFlingState.valueState.setValue(bool);
        this.flingState = mutableFlingState;
    }

    @Override
    public final is0 getFlingBehavior() {
        if (this.enabled) {
            return this.flingState;
        }
        return DefaultFlingBehavior.DEFAULT;
    }
}
