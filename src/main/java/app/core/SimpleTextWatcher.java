/*
 * TextWatcher base with empty beforeTextChanged and onTextChanged; subclasses must implement
 * afterTextChanged and cannot override onTextChanged.
 */
package app.core;

import android.text.TextWatcher;

public abstract class SimpleTextWatcher implements TextWatcher {
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
