// Stand-in for Material Components' end compound layout of a text field (the owner of the end
// icon that EndIconDelegate's behaviours drive): the text input layout it belongs to, the end
// icon's button, and a refresh of the icon's state.
package app.core;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public class EditorOwner extends LinearLayout {
    public final TextInputLayout textInputLayout;
    public final CheckableImageButton endIconView;

    public EditorOwner(TextInputLayout textInputLayout) {
        super(textInputLayout.getContext());
        this.textInputLayout = textInputLayout;
        this.endIconView = new CheckableImageButton(textInputLayout.getContext());
        addView(endIconView);
    }

    /** Refreshes the end icon's drawable state; force also when nothing changed. */
    public void updateIconState(boolean force) {
        endIconView.refreshDrawableState();
    }
}
