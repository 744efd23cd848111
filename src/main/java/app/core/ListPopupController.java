/*
 * Lazily builds and shows a menu popup for an anchor view. getPopup creates the popup on first
 * use, choosing a cascading or a standard popup by screen size, and copies the menu, dismiss
 * listener, anchor, callback, icon flag and gravity into it; changing those fields later does not
 * reach a popup that already exists. showAt positions and shows the popup, and dismiss drops the
 * cached popup, so the next show builds a fresh one.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elsaria.apk.hx.R;

public class ListPopupController {
    public MenuCallback adapter;
    public View anchorView;
    public final Context context;
    public PopupWindow.OnDismissListener dismissListener;
    /**
     * 8388611 is Gravity.START.
     */
    public int gravity = 8388611;
    public final int defStyleAttr;
    public final PopupDismissListener popupDismissListener = new PopupDismissListener(this);
    public final MenuModel menuBuilder;
    public final boolean showOverflow;
    public boolean overlapAnchor;
    public MenuPopupBase popup;

    public ListPopupController(Context context, MenuModel menuBuilder, View view, boolean showOverflow, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.menuBuilder = menuBuilder;
        this.anchorView = view;
        this.showOverflow = showOverflow;
        this.defStyleAttr = defStyleAttr;
    }

    public final MenuPopupBase getPopup() {
        MenuPopupBase created;
        if (this.popup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Compares the smaller of the real screen width and height against the minimum, so the
            // choice does not change with rotation.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
                created = new CascadingPopup(this.context, this.anchorView, this.defStyleAttr, this.showOverflow);
            } else {
                created = new StandardPopup(this.context, this.menuBuilder, this.anchorView, this.defStyleAttr, this.showOverflow);
            }
            created.addMenu(this.menuBuilder);
            created.setOnDismissListener(this.popupDismissListener);
            created.setAnchorView(this.anchorView);
            created.setCallback(this.adapter);
            created.setForceShowIcon(this.overlapAnchor);
            created.setGravity(this.gravity);
            this.popup = created;
        }
        return this.popup;
    }

    public final boolean isShowing() {
        Showable showable = this.popup;
        return showable != null && showable.isShowing();
    }

    public void dismiss() {
        // Clearing popup before notifying means isShowing is already false inside the callback.
        this.popup = null;
        PopupWindow.OnDismissListener onDismissListener = this.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean hideOverlappingMenuWindows, boolean showImmediately) {
        MenuPopupBase popup = getPopup();
        popup.setShowTitle(showImmediately);
        if (hideOverlappingMenuWindows) {
            // Mask 7 keeps the horizontal gravity and 5 is RIGHT, so right-resolved gravity shifts
            // x left by the anchor width.
            if ((Gravity.getAbsoluteGravity(this.gravity, this.anchorView.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // The epicenter is a 48dp square centered on (x,y); at density 2 the half size is 48,
            // so (100,200) gives bounds from (52,152) to (148,248).
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
