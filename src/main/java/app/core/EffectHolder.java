package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The effect in showEffect is launched only while isActive or isPending holds true.
 */
public final class EffectHolder {
    public final ObjectVector effects;
    public final StateValue isActive;
    public final StateValue isPending;
    public long lastTimestamp;

    public EffectHolder() {
        this.effects = new ObjectVector(new ViewModelRef[16]);
        this.isPending = LayoutHelper.newState(Boolean.FALSE, BrushFactory.DEFAULT_POLICY);
        // Long.MIN_VALUE marks that no timestamp has been recorded yet.
        this.lastTimestamp = Long.MIN_VALUE;
        this.isActive = LayoutHelper.newState(Boolean.TRUE, BrushFactory.DEFAULT_POLICY);
    }

    public final void showEffect(final int changed, Composer composer) {
        final ComposerImpl composerImpl = composer.startRestartGroup(-318043801);
        composerImpl.startReplaceableGroup(-492369756);
        // Remembered state, created on first composition only
        Object remembered = composerImpl.rememberedValue();
        if (remembered == EmptyMarkers.EMPTY_MARKER) {
            remembered = LayoutHelper.newState(null, BrushFactory.DEFAULT_POLICY);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.R(false);
        final MutableStateRef state = (MutableStateRef) remembered;
        // When both flags are false, no effect call is made in this group at all.
        if (((Boolean) this.isActive.getValue()) || ((Boolean) this.isPending.getValue())) {
            EffectLaunchers.launchedEffect(composerImpl, this, new SuspendTask2(state, this, null));
        }
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, so the restart lambda is
        // attached only when one exists.
        if (scope != null) {
            scope.d = new RestartLambda(this, changed, 8);
        }
    }
}
