// Stand-in for Compose foundation's compiled PaddingKt and OffsetKt under its compiled name; paddings are recorded only.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b {
    private b() {
    }

    /** padding(all) */
    public static Modifier h(Object modifier, float all) {
        return c.with(modifier, "padding", all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier i(Object modifier, float horizontal, float vertical) {
        return c.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical) with the default-argument mask. */
    public static Modifier j(Object modifier, float horizontal, float vertical, int mask) {
        return c.with(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier k(Object modifier, float start, float top, float end, float bottom, int mask) {
        return c.with(modifier, "padding", start, top, end, bottom);
    }

    /** padding(paddingValues) */
    public static Modifier g(Object modifier, Object paddingValues) {
        return c.with(modifier, "padding", paddingValues);
    }

    /** offset(x, y) */
    public static Modifier f(Object modifier, float x, float y) {
        return c.with(modifier, "offset", x, y);
    }
}
