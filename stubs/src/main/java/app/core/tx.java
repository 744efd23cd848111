// Stand-in for Compose runtime's Composer.Empty (the empty slot marker) under its compiled name (a).
package app.core;

import androidx.compose.runtime.Composer;

public final class tx {
    private tx() {
    }

    public static final Object a = Composer.Companion.getEmpty();
}
