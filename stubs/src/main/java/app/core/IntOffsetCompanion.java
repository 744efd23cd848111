// Stand-in for Compose UI's IntOffset companion: its Zero (a packed x and y of 0) and the compiler's
// stability marker.
package app.core;

public final class IntOffsetCompanion {
    public static final int STABLE = 0;
    public static final long ZERO = 0L;

    private IntOffsetCompanion() {
    }
}
