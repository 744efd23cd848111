// Stand-in for Compose UI's vector defaults (an empty clip path) under the name the compiled callers use.
package app.core;

import java.util.Collections;
import java.util.List;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final List emptyPath = Collections.emptyList();
    public static final int fillType = 0;
}
