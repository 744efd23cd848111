/*
 * Relays animation start or end to the owner of the captured ClearTextEndIcon. One callbackType
 * reacts when an animation starts, the other when it ends, and every other hook falls back to the
 * adapter's default.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorCallback extends AnimatorListenerAdapter {
    /**
     * A value of 0 reacts only in onAnimationStart, calling animateToState(true). A value of 1
     * reacts only in onAnimationEnd, calling animateToState(false). Any other value reacts in
     * neither.
     */
    public final int callbackType;
    public final ClearTextEndIcon owner;

    public AnimatorCallback(ClearTextEndIcon clearTextEndIcon, int i) {
        this.callbackType = i;
        this.owner = clearTextEndIcon;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.callbackType) {
            case 1:
                ClearTextEndIcon icon = this.owner;
                icon.owner.animateToState(false);
                break;
            default:
                super.onAnimationEnd(animator);
                break;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.callbackType) {
            case 0:
                ClearTextEndIcon icon = this.owner;
                icon.owner.animateToState(true);
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }
}
