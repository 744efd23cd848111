/*
 * Swaps one caption text view for another on a CaptionController. At start, the incoming view
 * becomes visible at zero alpha. At end, the controller records targetState as its shown caption
 * and drops its animator; the outgoing view is hidden and the incoming view is fixed at full alpha
 * with no offset.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener extends AnimatorListenerAdapter {
    public final CaptionController owner;
    public final int targetState;
    public final TextView hideView;
    public final int mode;
    public final TextView showView;

    public TextSwitchAnimatorListener(CaptionController owner, int targetState, TextView hideView, int mode, TextView showView) {
        super();
        this.owner = owner;
        this.targetState = targetState;
        this.hideView = hideView;
        this.mode = mode;
        this.showView = showView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.shownCaption = targetState;
        owner.captionAnimator = null;

        View hidden = hideView;
        if (hidden != null) {
            // 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            hidden.setVisibility(4);
            boolean clearError;
            if (mode == 1) {
                clearError = true;
            } else {
                clearError = false;
            }

            // the hidden caption was the error text, so its content is cleared as well
            if (clearError) {
                TextView errorView = owner.errorView;
                if (errorView != null) {
                    errorView.setText((CharSequence) null);
                }
            }
        }

        View shown = showView;
        if (shown != null) {
            // onAnimationEnd also runs after a cancel, so this forces the final resting state
            // either way.
            shown.setTranslationY(0.0F);
            shown.setAlpha(1.0F);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View shown = showView;
        if (shown != null) {
            // 0 is View.VISIBLE; starting at alpha 0 lets the animation bring the view in.
            shown.setVisibility(0);
            shown.setAlpha(0.0F);
        }
    }
}
