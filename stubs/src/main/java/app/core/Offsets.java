// Stand-in for Compose geometry's Offset.Zero and Offset.Infinite (a gradient's default start and end) packed as Offset packs them.
package app.core;

public final class Offsets {
    private Offsets() {
    }

    public static final long START = 0L, END = (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
}
