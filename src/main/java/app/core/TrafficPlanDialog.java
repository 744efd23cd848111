/*
 * Forwards the stored modifier, two flags and three actions, together with the composer from
 * invoke, to CoroutineUtils.f, adding a fixed bit value.
 */
package app.core;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TrafficPlanDialog implements un0 {
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean dismissible;
    public final ZeroArgAction onConfirm;
    public final ZeroArgAction onCancel;
    public final ZeroArgAction onDismiss;

    public TrafficPlanDialog(ComposeModifier modifier, boolean enabled, boolean dismissible, ZeroArgAction onConfirm, ZeroArgAction onCancel, ZeroArgAction onDismiss, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.dismissible = dismissible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Computed from ComposeHelpers3.Y(1) on every call. o2 is only cast to Integer, so a value
        // of any other type fails with ClassCastException.
        int bits = ComposeHelpers3.Y(1);
        CoroutineUtils.f(modifier, this.enabled, dismissible, onConfirm, onCancel, onDismiss, composer, bits);
        return Unit.INSTANCE;
    }
}
