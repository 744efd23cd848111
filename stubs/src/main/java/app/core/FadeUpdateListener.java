// Stand-in for the animator update lambdas of Material Components' clear-text end icon, by kind:
// 0 sets the icon's alpha, 1 its scale, to the animated value.
package app.core;

import android.animation.ValueAnimator;

public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ClearTextEndIcon owner;
    public final int kind;

    public FadeUpdateListener(ClearTextEndIcon owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (kind == 0) {
            owner.iconButton.setAlpha(value);
        } else if (kind == 1) {
            owner.iconButton.setScaleX(value);
            owner.iconButton.setScaleY(value);
        }
    }
}
