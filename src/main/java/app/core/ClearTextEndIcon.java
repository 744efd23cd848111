/*
 * Drives a clear-text end icon for an input field. It hands the owning layout its icon, content
 * description and click and focus listeners, and fades and scales the icon in or out. onAttach
 * must run before animateToState, because it builds the fade-in set and the fade-out animator that
 * animateToState starts and cancels. Visibility follows isEditTextFilled and is re-evaluated in
 * onInit, setEditText and onFocusChange.
 */
package app.core;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.elsaria.apk.hx.R;

public final class ClearTextEndIcon extends EndIconDelegate {
    /**
     * One click listener and one focus listener are created per icon. The same focus listener is
     * returned for both the edit text and the icon button.
     */
    public final ClearClickListener clickListener = new ClearClickListener(0, this);
    public final FocusChangeListener focusChangeListener = new FocusChangeListener(this, 0);
    /**
     * Both this field and fadeOutAnimator stay null until onAttach builds them, so animateToState
     * must not be called before attach.
     */
    public AnimatorSet animatorSet;
    public final int mediumDuration;
    public EditText editText;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator emphasizedInterpolator;
    public final int shortDuration;
    public ValueAnimator fadeOutAnimator;

    public ClearTextEndIcon(EditorOwner inputLayout) {
        super(inputLayout);
        // Each timing value is resolved from a theme attribute through BinderTransactKt, with the
        // third argument as its default: 100 here, 150 below, and the Interpolators constants for
        // the easing.
        this.shortDuration = BinderTransactKt.resolveInt(inputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.mediumDuration = BinderTransactKt.resolveInt(inputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.linearInterpolator = BinderTransactKt.resolveInterpolator(inputLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.linear);
        this.emphasizedInterpolator = BinderTransactKt.resolveInterpolator(inputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.emphasized);
    }

    @Override
    public final void onInit() {
        // With no dropdown view, the icon is driven right away to the current filled state.
        if (this.owner.dropdownView != null) {
            return;
        }
        this.animateToState(this.isEditTextFilled());
    }

    @Override
    public final int getEndIconMode() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getEndIconType() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // The icon starts visible only if the new field already has focus and text. A null
        // editText hides it.
        this.textInputLayout.setEndIconVisible(this.isEditTextFilled());
    }

    @Override
    public final void onFocusChange(boolean hasFocus) {
        // Focus changes animate only when the owner has a dropdown view, which is the reverse of
        // the check in onInit.
        if (this.owner.dropdownView == null) {
            return;
        }
        this.animateToState(hasFocus);
    }

    @Override
    public final void onAttach() {
        // Fade-in plays a scale from 0.8 to 1 on the emphasized curve over mediumDuration together
        // with an alpha from 0 to 1 on the linear curve over shortDuration. The two animators
        // register FadeUpdateListener with tags 1 and 0.
        ValueAnimator fadeInScaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        fadeInScaleAnimator.setInterpolator(this.emphasizedInterpolator);
        fadeInScaleAnimator.setDuration(this.mediumDuration);
        fadeInScaleAnimator.addUpdateListener(new FadeUpdateListener(this, 1));

        ValueAnimator fadeInAlphaAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        TimeInterpolator fadeLinearInterpolator = this.linearInterpolator;
        int fadeShortDuration = this.shortDuration;
        fadeInAlphaAnimator.setInterpolator(fadeLinearInterpolator);
        fadeInAlphaAnimator.setDuration(fadeShortDuration);
        fadeInAlphaAnimator.addUpdateListener(new FadeUpdateListener(this, 0));

        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(fadeInScaleAnimator, fadeInAlphaAnimator);
        this.animatorSet.addListener(new AnimatorCallback(this, 0));

        // Fade-out reuses tag 0 and the linear timing, running from 1 to 0. It stands outside the
        // set with its own AnimatorCallback tag 1.
        ValueAnimator fadeOutAlphaAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOutAlphaAnimator.setInterpolator(fadeLinearInterpolator);
        fadeOutAlphaAnimator.setDuration(fadeShortDuration);
        fadeOutAlphaAnimator.addUpdateListener(new FadeUpdateListener(this, 0));

        this.fadeOutAnimator = fadeOutAlphaAnimator;
        fadeOutAlphaAnimator.addListener(new AnimatorCallback(this, 1));
    }

    @Override
    public final void onDetach() {
        EditText attachedInput = this.editText;
        if (attachedInput != null) {
            // The focus work is posted to run later on the view's thread rather than inside
            // onDetach. Nothing is posted when no field was set.
            attachedInput.post(new FocusRunnable(3, this));
        }
    }

    public final void animateToState(boolean visible) {
        // This is true when the owner's state already equals the requested visibility. In that
        // case the started animation is ended at once so the icon snaps to its final value; for
        // example, visible true with state true starts and then ends the set.
        boolean stateChanged = this.owner.getState() == visible;

        // Showing is skipped while the fade-in set is running, so repeated true calls don't
        // restart it. Hiding always cancels the set and restarts the fade-out.
        if (visible && !this.animatorSet.isRunning()) {
            this.fadeOutAnimator.cancel();
            this.animatorSet.start();
            if (stateChanged) {
                this.animatorSet.end();
            }
        } else if (!visible) {
            this.animatorSet.cancel();
            this.fadeOutAnimator.start();
            if (stateChanged) {
                this.fadeOutAnimator.end();
            }
        }
    }

    public final boolean isEditTextFilled() {
        EditText attachedInput = this.editText;
        // Both conditions are required. An empty field yields false, and so does text in a field
        // where neither the field nor the icon button has focus.
        return (attachedInput != null && (attachedInput.hasFocus() || this.iconButton.hasFocus())) && this.editText.getText().length() > 0;
    }
}
