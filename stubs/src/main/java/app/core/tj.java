// Stand-in for Compose foundation's BorderStroke(width, color) under its compiled name; recorded only.
package app.core;

public final class tj {
    public final float width;
    public final long color;

    public tj(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
