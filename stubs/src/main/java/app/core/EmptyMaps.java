// Stand-in for Kotlin's emptyMap() (EmptyMap) under the name the compiled code uses.
package app.core;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
