// Stand-in for Compose runtime's empty persistent composition local map
// (persistentCompositionLocalMapOf()) under the name the compiled code uses.
package app.core;

import androidx.compose.runtime.LocalsMap;

public final class LocalMapDefaults {
    private LocalMapDefaults() {
    }

    public static final CompositionLocalMap EMPTY = new LocalsMap(java.util.Collections.emptyMap());
}
