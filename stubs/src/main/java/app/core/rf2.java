// Stand-in for Compose text's Layout helpers (and runtime's updateChangedFlags, Y) under their compiled short name: E is the line of an
// offset, where upstream takes an offset at a line's start to the line before it. (The text field's
// cursor rect, k, is LayoutHelper.cursorRect.)
package app.core;

import android.text.Layout;

public final class rf2 {
    private rf2() {
    }

    public static int E(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && layout.getLineStart(line) == offset ? line - 1 : line;
    }

    /** Compose runtime's updateChangedFlags (a restart lambda's changed flags for the next pass). */
    public static int Y(int flags) {
        return LayoutHelper.shuffleBits(flags);
    }

    private static final FieldStyle cardMembershipIcon = androidx.compose.ui.graphics.vector.ImageVectorKt.ImageVector("Filled.CardMembership");

    /** Icons.Filled.CardMembership, cached. */
    public static FieldStyle D() {
        return cardMembershipIcon;
    }
}
