// Stand-in for AppCompat's MenuPopup: a menu's popup window with its settings. Nothing is drawn:
// show() marks it showing and dismiss() marks it gone and tells the dismiss listener.
package app.core;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

public abstract class MenuPopupBase implements Showable {
    public final List<MenuModel> menus = new ArrayList<>();
    public PopupWindow.OnDismissListener dismissListener;
    public View anchorView;
    public MenuCallback callback;
    public boolean forceShowIcon;
    public int gravity;
    public boolean showTitle;
    public int horizontalOffset;
    public int verticalOffset;
    public Rect epicenterBounds;
    private boolean showing;

    public void addMenu(MenuModel menu) {
        menus.add(menu);
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        dismissListener = listener;
    }

    public void setAnchorView(View view) {
        anchorView = view;
    }

    public void setCallback(MenuCallback callback) {
        this.callback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setHorizontalOffset(int offset) {
        horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        verticalOffset = offset;
    }

    /**
     * Unlike AppCompat's popups, which open a PopupWindow at the anchor view, show() here only
     * sets the flag and reads none of the settings above.
     */
    public void show() {
        showing = true;
    }

    public void dismiss() {
        if (showing) {
            showing = false;
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }
}
