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

    /**
     * PaddingValues(horizontal, vertical) as the compiled call passes it: the default-argument mask,
     * then the one dp value given; bit 1 makes horizontal 0 dp, bit 2 vertical.
     */
    public static app.core.PaddingSpec a(int mask, float value) {
        float h = (mask & 1) != 0 ? 0f : value;
        float v = (mask & 2) != 0 ? 0f : value;
        return new app.core.PaddingSpec(h, v, h, v);
    }

    /** offset(x, y) */
    public static Modifier f(Object modifier, float x, float y) {
        return c.with(modifier, "offset", x, y);
    }
}
