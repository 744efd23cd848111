// Stand-in for Compose UI's IntOffset companion: its Zero (a packed x and y of 0) and the compiler's
// stability marker; an instance is a boxed IntOffset (value), as the compiled converters make it.
package app.core;

public final class IntOffsetCompanion {
    public static final int STABLE = 0;
    public static final long ZERO = 0L;

    public final long value;

    public IntOffsetCompanion(long value) {
        this.value = value;
    }
}
