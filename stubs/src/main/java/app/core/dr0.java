// Stand-in for Compose UI's materializerOf(modifier) under its compiled name (f0), and the lazy list's overscroll (none) and semantics and Offset's packing under this name.
package app.core;

public final class dr0 {
    private dr0() {
    }

    public static ColorSet f0(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    /** The overscroll effect (none here) as rememberOverscrollEffect gives it. */
    public static Overscroll g0(androidx.compose.runtime.Composer composer) {
        return Overscroll.NONE;
    }

    /** A lazy list's semantics modifier; recorded only. */
    public static te1 d0(Object modifier, Object itemProvider, Object semanticState, Object orientation, boolean userScrollEnabled,
                         androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.Modifier.Companion.of(modifier);
    }

    /** Offset(x, y) packed as Compose packs it. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** No overscroll: its modifier adds nothing. */
    public static final class Overscroll {
        static final Overscroll NONE = new Overscroll();

        public te1 c() {
            return androidx.compose.ui.Modifier.Companion;
        }
    }

    /** The lazy list's beyond-bounds modifier; recorded only. */
    public static te1 i0(Object modifier, Object beyondBoundsState, Object beyondBoundsInfo, Object layoutDirection, Object orientation,
                         boolean userScrollEnabled, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.Modifier.Companion.of(modifier);
    }
}
