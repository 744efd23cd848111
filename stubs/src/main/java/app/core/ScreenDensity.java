// Stand-in for Compose UI's Density under another name the compiled code uses (the same thing as
// Density).
package app.core;

public interface ScreenDensity extends Density {
    /** A length in pixels in dp. */
    default float toDp(int px) {
        return px / toPx(1f);
    }
}
