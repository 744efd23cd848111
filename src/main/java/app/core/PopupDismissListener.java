/*
 * Forwards a PopupWindow dismiss event to the owning ListPopupController by calling its dismiss,
 * so closing the popup window also dismisses the controller.
 */
package app.core;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ListPopupController owner;

    public PopupDismissListener(ListPopupController listPopupController) {
        this.owner = listPopupController;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        this.owner.dismiss();
    }
}
