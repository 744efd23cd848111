// Stand-in for AppCompat's CascadingMenuPopup: a menu popup whose submenus open beside it (see
// MenuPopupBase; nothing is drawn).
package app.core;

import android.content.Context;
import android.view.View;

public class CascadingPopup extends MenuPopupBase {
    public final Context context;
    public final int popupStyleAttr;
    public final boolean overflowOnly;
    /** Posts the delayed hover actions (token: the hovered menu). */
    public final android.os.Handler hoverHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    /** The menus of the cascade that show, as MenuInfoEntry, root first. */
    public final java.util.ArrayList<MenuInfoEntry> showingMenus = new java.util.ArrayList<>();

    public CascadingPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }
}
