// Stand-in for Material Components' end compound layout of a text field (the owner of the end
// icon that EndIconDelegate's behaviours drive): the text input layout it belongs to, the end
// icon's button, its visibility (getState, animateToState), the suffix text view (dropdownView,
// none here), the current behaviour (editor) and a refresh of the icon's state.
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class EditorOwner extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;
    /** The suffix text's view; null while the field has no suffix. */
    public View dropdownView;
    /** The end icon's behaviour; null until one is set. */
    public EndIconDelegate delegate;

    public EditorOwner(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(textInputLayout.getContext());
        addView(endIconView);
        textInputLayout.endIconView = endIconView;
    }

    /** Refreshes the end icon's drawable state; force also when nothing changed. */
    public void updateIconState(boolean force) {
        endIconView.refreshDrawableState();
    }

    /** Whether the end icon shows. */
    public boolean getState() {
        return textInputLayout.isEndIconVisible();
    }

    /** Shows or hides the end icon. */
    public void animateToState(boolean visible) {
        textInputLayout.setEndIconVisible(visible);
    }

    public EndIconDelegate editor() {
        return delegate;
    }
}
