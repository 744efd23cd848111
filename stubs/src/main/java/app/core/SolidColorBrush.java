// Stand-in for Compose UI's SolidColor brush (a path's fill) under the name the compiled callers use.
package app.core;

public final class SolidColorBrush implements PathStyle {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
