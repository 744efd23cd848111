// Stand-in for Compose text's Layout helpers under their compiled short name (k: a text field's cursor
// rect within its scroller, a 2 dp wide bar at the transformed offset, mirrored in right-to-left):
// E is the line of an offset, where upstream takes an offset at a line's start to the line before it.
package app.core;

import android.text.Layout;

public final class rf2 {
    private rf2() {
    }

    public static s42 k(xx0 density, int cursorOffset, su2 transformedText, TextLayoutSnapshot layout, boolean rtl, int textFieldWidth) {
        RectValue cursor = layout != null ? layout.getCursorRect(transformedText.getB().h(cursorOffset)) : new RectValue(0f, 0f, 0f, 0f);
        int thickness = density instanceof DensityScope ? ((DensityScope) density).roundToPx(2f) : 2;
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        return new s42(left, cursor.top, left + thickness, cursor.bottom);
    }

    public static int E(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && layout.getLineStart(line) == offset ? line - 1 : line;
    }

    private static final FieldStyle cardMembershipIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.CardMembership");

    /** Icons.Filled.CardMembership, cached. */
    public static FieldStyle D() {
        return cardMembershipIcon;
    }
}
