package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

/**
 * The effect in showEffect is launched only while isActive or isPending holds true.
 */
public final class EffectHolder implements LoopingTransition {
    public final ObjectVector effects;
    public final MutableState isActive;
    public final MutableState isPending;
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
            EffectLaunchers.launchedEffect(composerImpl, this, new SuspendTask2(state, this));
        }
        final RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope to restart, so the restart lambda is
        // attached only when one exists.
        if (scope != null) {
            scope.d = new RestartLambda(this, changed, 8);
        }
    }

    /**
     * One frame of the run loop (SuspendTask2 6): the first frame starts the play time, and each
     * animation of the vector moves to it; with none running, the transition stops. No file adds an
     * animation to the vector here, so the first frame stops it.
     */
    @Override
    public final void onFrame(long frameTimeNanos, float durationScale, androidx.compose.runtime.MutableState<?> frameState) {
        if (this.lastTimestamp == Long.MIN_VALUE) {
            this.lastTimestamp = frameTimeNanos;
        }
        this.isActive.setValue(this.effects.size != 0);
    }
}
