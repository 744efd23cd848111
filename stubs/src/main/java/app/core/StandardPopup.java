// Stand-in for AppCompat's StandardMenuPopup: a menu popup whose submenus replace it (see
// MenuPopupBase; nothing is drawn).
package app.core;

import android.content.Context;
import android.view.View;

public class StandardPopup extends MenuPopupBase {
    public final Context context;
    public final MenuModel menu;
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public StandardPopup(Context context, MenuModel menu, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
        this.menu = menu;
    }
}
