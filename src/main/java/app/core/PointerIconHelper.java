/*
 * Sets a view's pointer icon to the system icon for a PointerIconType's type, or to system type
 * 1000 for any other icon. setPointerIcon is called only when the view's current icon differs.
 */
package app.core;

import android.view.PointerIcon;
import android.view.View;

public final class PointerIconHelper {
    public static final PointerIconHelper instance = new PointerIconHelper();

    public final void updatePointerIcon(View view, PointerIcon2 pointerIcon) {
        PointerIcon systemIcon;
        if (pointerIcon instanceof PointerIconType) {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), ((PointerIconType) pointerIcon).type);
        } else {
            systemIcon = PointerIcon.getSystemIcon(view.getContext(), 1000);
        }
        if (!Intrinsics.areEqual(view.getPointerIcon(), systemIcon)) {
            view.setPointerIcon(systemIcon);
        }
    }
}
