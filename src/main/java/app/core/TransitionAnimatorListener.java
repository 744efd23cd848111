/*
 * Animator listener with two modes, set by whichever constructor is used. Mode 0 keeps a
 * SceneTransition's currentAnimators in step with running animators and removes each finished one
 * from an AnimatorMap. Mode 1 completes an InsetsAnimation by setting its fraction to 1 and
 * dispatching its end to the view.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class TransitionAnimatorListener
        extends AnimatorListenerAdapter {
    public final int mode;
    public final Object target;
    public final Object view;

    public TransitionAnimatorListener(View view, InsetsAnimation target) {
        super();
        this.mode = 1;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The default branch serves mode 1, the only other value either constructor sets.
        switch (this.mode) {
            default:
                InsetsAnimation animation = (InsetsAnimation) this.target;
                animation.impl.setFraction(1.0F);
                InsetsCallbackDispatch.dispatchEnd((View) this.view, animation);
                return;
            case 0:
                ((AnimatorMap) this.target).remove(animator);
                ((SceneTransition) this.view).currentAnimators.remove(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                ((SceneTransition) this.view).currentAnimators.add(animator);
                return;
            default:
                // Mode 1 needs nothing at start.
                super.onAnimationStart(animator);
                return;
        }
    }

    public TransitionAnimatorListener(SceneTransition view, AnimatorMap target) {
        super();
        this.mode = 0;
        this.view = view;
        this.target = target;
    }
}
