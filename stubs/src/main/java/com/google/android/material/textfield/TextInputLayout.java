// Stand-in for Material Components' TextInputLayout (the View-based text field container); only its place as a View is used.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }
}
