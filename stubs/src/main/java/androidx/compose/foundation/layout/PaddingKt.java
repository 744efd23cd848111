// Stand-in for Compose foundation's PaddingKt under its own name (padding(all)); paddings are recorded only (see b).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Object modifier, float all) {
        return b.h(modifier, all);
    }
}
