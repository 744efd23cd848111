// Stand-in for Compose foundation's SizeKt under its own name (fillMaxWidth(), height(dp), size(dp)); sizes are recorded only (see c).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxWidth() */
    public static final FillElement FillWholeMaxWidth = c.a;

    public static Modifier height(Object modifier, float height) {
        return c.e(modifier, height);
    }

    public static Modifier size(Object modifier, float size) {
        return c.j(modifier, size);
    }
}
