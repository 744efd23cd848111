// Stand-in for Compose foundation's BackgroundKt under its own name (background(color, shape)); recorded only (see a).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return a.b(modifier, color, shape);
    }
}
