// Stand-in for Compose foundation's padding modifiers under the name the compiled callers use.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Object modifier, float all) {
        return b.h(modifier, all);
    }

    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return b.i(modifier, horizontal, vertical);
    }
}
