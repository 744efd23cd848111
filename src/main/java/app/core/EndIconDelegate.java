/*
 * Base for end-icon behaviours of a TextInputLayout. The constructor copies the layout, context
 * and end icon button from an EditorOwner, and subclasses override only the hooks they need. By
 * default every listener getter and getAccessibilityDelegate return null, the int getters return
 * 0, and the lifecycle, text and accessibility hooks do nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final EditorOwner owner;
    public final Context context;
    public final CheckableImageButton iconButton;

    public EndIconDelegate(EditorOwner owner) {
        // These fields are read once here; if the owner later swaps its endIconView, this delegate
        // keeps the old button.
        this.textInputLayout = owner.textInputLayout;
        this.owner = owner;
        this.context = owner.getContext();
        this.iconButton = owner.endIconView;
    }

    public View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public View.OnClickListener getIconClickListener() {
        return null;
    }

    public View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public ViewState getAccessibilityDelegate() {
        return null;
    }

    public int getEndIconMode() {
        return 0;
    }

    public int getIconDescriptionResId() {
        return 0;
    }

    public int getEndIconType() {
        return 0;
    }

    public boolean supportsIconMode(int mode) {
        // Accepts any mode unless a subclass narrows it.
        return true;
    }

    public boolean isDropdown() {
        // True for DropdownDelegate and its subclasses, false for every other delegate.
        return this instanceof DropdownDelegate;
    }

    public boolean isTextSuppressed() {
        return false;
    }

    public void setEditText(EditText editText) {
    }

    public void onInitializeNodeInfo(NodeInfoCompat nodeInfo) {
    }

    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    public void onFocusChange(boolean focused) {
    }

    public final void dismissDropdown() {
        // Passes false to the owner's updateIconState; being final, every subclass shares this
        // behaviour.
        this.owner.updateIconState(false);
    }

    public void onInit() {
    }

    public void onAttach() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onAfterChange() {
    }

    public void onBeforeChange() {
    }


}
