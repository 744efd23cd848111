// Stand-in for Compose foundation's BorderStroke(width, color) under its compiled names (tj, and a(color, width) as an outlined button's border, copyWith its copy); recorded only.
package app.core;

public final class tj {
    public final float width;
    public final long color;

    public tj(float width, long color) {
        this.width = width;
        this.color = color;
    }

    /** BorderStroke(width, color) as an outlined button's border, with the default-argument mask. */
    public static tj a(long color, float width, Object unused, int mask) {
        return new tj(width, color);
    }

    /** copy(width, brush) with the default-argument mask (bit 0 keeps the width); the brush is recorded only, the colour kept. */
    public static tj copyWith(tj border, float width, Object brush, int mask) {
        return new tj((mask & 1) != 0 ? border.width : width, border.color);
    }
}
