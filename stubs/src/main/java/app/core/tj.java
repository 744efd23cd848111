// Stand-in for Compose foundation's BorderStroke(width, color) under its compiled names (tj, and a(color, width) as an outlined button's border); recorded only.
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
}
