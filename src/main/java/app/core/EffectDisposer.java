package app.core;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * A DisposableEffect's result. Kind 5 (the only one so far): removes the observer from the owner's
 * lifecycle; with no owner (none was found) there is nothing to remove.
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final Object observer;
    public final int kind;
    public final y71 owner;

    public EffectDisposer(Object observer, int kind, y71 owner) {
        this.observer = observer;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        if (this.owner != null) {
            this.owner.f().removeObserver((LifecycleObserver) this.observer);
        }
    }
}
