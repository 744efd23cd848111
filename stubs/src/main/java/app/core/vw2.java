// Stand-in for Compose UI's Modifier.zIndex under its compiled name (f); the index is recorded only.
package app.core;

import androidx.compose.ui.Modifier;

public final class vw2 {
    private vw2() {
    }

    public static Modifier f(Object modifier, float zIndex) {
        return androidx.compose.ui.ModifierKt.inert(Modifier.Companion.of(modifier), "zIndex", zIndex);
    }
}
