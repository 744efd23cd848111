// Stand-in for Material Components' TextInputLayout (the View-based text field container): its place as a View, and the end icon's visibility, which it hands to the end icon's view.
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    /** The end icon's view, set by the end compound layout that shows it. */
    public View endIconView;

    public TextInputLayout(Context context) {
        super(context);
    }

    public void setEndIconVisible(boolean visible) {
        if (endIconView != null) {
            endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public boolean isEndIconVisible() {
        return endIconView != null && endIconView.getVisibility() == View.VISIBLE;
    }
}
