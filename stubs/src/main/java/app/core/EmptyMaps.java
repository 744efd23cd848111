// Stand-in for Kotlin's emptyMap() (EmptyMap) under the name the compiled code uses: Kotlin's own.
package app.core;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
