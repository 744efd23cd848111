// Stand-in for the focus listener lambdas of Material Components' end icon behaviours, by kind.
// 0: the clear-text icon shows while its field is focused and not empty.
package app.core;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Object owner;
    public final int kind;

    public FocusChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (kind == 0) {
            ClearTextEndIcon icon = (ClearTextEndIcon) owner;
            icon.animateToState(icon.isEditTextFilled());
        }
    }
}
