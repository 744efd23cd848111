// Stand-in for AppCompat's CascadingMenuPopup: a menu popup whose submenus open beside it (see
// MenuPopupBase; nothing is drawn).
package app.core;

import android.content.Context;
import android.view.View;

public class CascadingPopup extends MenuPopupBase {
    public final Context context;
    public final int popupStyleAttr;
    public final boolean overflowOnly;

    public CascadingPopup(Context context, View anchor, int popupStyleAttr, boolean overflowOnly) {
        this.context = context;
        this.anchorView = anchor;
        this.popupStyleAttr = popupStyleAttr;
        this.overflowOnly = overflowOnly;
    }
}
