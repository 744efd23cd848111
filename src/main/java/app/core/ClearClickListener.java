package app.core;

import android.view.View;

/**
 * The views' click listeners, by kind. 0: the clear-text end icon empties its field. 3: a tap on an ExpandableNodeView row (outside its speed
 * test button) asks its owner to open or shut the group.
 */
public final class ClearClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClearClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            ClearTextEndIcon icon = (ClearTextEndIcon) this.owner;
            if (icon.editText != null) {
                icon.editText.getText().clear();
            }
            icon.dismissDropdown();
        } else if (this.kind == 3) {
            ZeroArgAction onToggleExpand = ((ExpandableNodeView) this.owner).onToggleExpand;
            if (onToggleExpand != null) {
                onToggleExpand.invoke();
            }
        }
    }
}
