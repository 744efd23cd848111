/*
 * Writes a fixed Boolean into a shared state holder when called with no arguments, so one class
 * serves as both the show and hide action for one flag.
 */
package app.core;

import kotlin.Unit;

/** Writes the visibility flag: variant 1 shows, every other variant hides. */
public final class VisibilityToggle implements ZeroArgAction {
    public final int variant;
    public final StateHolder visibleState;

    public VisibilityToggle(StateHolder visibleState, int variant) {
        this.variant = variant;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // Each call overwrites rather than flips the value, so repeating a call leaves the state
        // unchanged.
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
