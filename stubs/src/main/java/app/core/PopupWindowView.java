// Stand-in for Compose UI's PopupLayout (the view of a Popup, which it places beside its anchor)
// under the name the compiled code uses, with the members its callers use: the anchor's parent
// bounds and the content size are kept; updatePosition places nothing, as the stand-in composer
// shows no popup window.
package app.core;

import android.content.Context;
import android.view.View;

public class PopupWindowView extends View {
    private LayoutPosition parentBounds;
    private OffsetValue popupContentSize;

    public PopupWindowView(Context context) {
        super(context);
    }

    public void updateParentBounds(LayoutPosition parent) {
        this.parentBounds = parent;
    }

    public void setPopupContentSize_fhxjrPA(OffsetValue size) {
        this.popupContentSize = size;
    }

    public void updatePosition() {
    }
}
