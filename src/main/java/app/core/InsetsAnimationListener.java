/*
 * On each ValueAnimator frame, builds window insets lying between startInsets and endInsets for
 * the types selected by typeMask, and passes them with the shared snapshot to
 * InsetsAnimationCallbacks.dispatchProgress for the view. The animator's raw fraction is first
 * pushed into the snapshot's AnimatedValue, and that value's interpolated result drives the blend,
 * so the snapshot and the dispatched insets reflect the same frame. Types outside the mask are
 * copied from startInsets unchanged.
 */
package app.core;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * Interpolates the window insets on every animation frame and dispatches the progress.
 */
public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationState snapshot;
    public final InsetsCompat startInsets;
    public final InsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationListener(InsetsAnimationState snapshot, InsetsCompat startInsets, InsetsCompat endInsets, int typeMask, View view) {
        this.snapshot = snapshot;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimationState state = this.snapshot;
        AnimatedValue animatedValue = state.impl;
        // The fraction is stored before getInterpolatedValue is read, so the blend below uses this
        // frame's value.
        animatedValue.setValue(animatedFraction);
        float startFraction = animatedValue.getInterpolatedValue();
        InsetsCompat insetsProgress = this.startInsets;
        PathInterpolator pathInterpolator = InsetsAnimationCallbacks.INTERPOLATOR;
        InsetsBuilderImpl insetsBuilder;
        // The builder implementation depends on the API level: 30 and up, 29, and everything
        // older.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsBuilder = new InsetsBuilderApi30(insetsProgress);
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsBuilder = new InsetsBuilderApi29(insetsProgress);
        } else {
            insetsBuilder = new InsetsBuilderApi20(insetsProgress);
        }
        // typeBit walks the nine single-bit type flags 1, 2, 4 and so on up to 256.
        for (int typeBit = 1; typeBit <= 256; typeBit <<= 1) {
            if ((typeMask & typeBit) == 0) {
                insetsBuilder.setInsets(typeBit, insetsProgress.impl.getInsets(typeBit));
            } else {
                InsetsValues startInset = insetsProgress.impl.getInsets(typeBit);
                InsetsValues endInset = this.endInsets.impl.getInsets(typeBit);
                float complement = 1.0f - startFraction;
                // Each side is the start-minus-end difference scaled by one minus the interpolated
                // fraction, plus 0.5 before truncation. For example, start top 100, end top 0 and
                // interpolated fraction 0.25 give 100 × 0.75 + 0.5 = 75.5, truncated to 75, which
                // insetInsets applies to startInset.
                int interpLeft = (int) (((float) (startInset.left - endInset.left) * complement) + 0.5d);
                int interpTop = (int) (((float) (startInset.top - endInset.top) * complement) + 0.5d);
                int interpRight = (int) (((float) (startInset.right - endInset.right) * complement) + 0.5d);
                int interpBottom = (int) (((float) (startInset.bottom - endInset.bottom) * complement) + 0.5d);
                insetsBuilder.setInsets(typeBit, InsetsCompat.insetInsets(startInset, interpLeft, interpTop, interpRight, interpBottom));
            }
        }
        InsetsCompat resultInsets = insetsBuilder.build();
        List animationList = Collections.singletonList(state);
        InsetsAnimationCallbacks.dispatchProgress(this.view, resultInsets, animationList);
    }
}
