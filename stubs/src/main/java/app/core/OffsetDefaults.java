// Stand-in for Compose UI's IntOffset.Zero (packed x and y) under the name the code reads.
package app.core;

public final class OffsetDefaults {
    private OffsetDefaults() {
    }

    public static final int DEFAULT = 0;
}
