// Stand-in for Compose UI's ScaleFactor(x, y) constructor, packed into a long like an offset,
// under the name the compiled code uses.
package app.core;

public final class ContentScale {
    private ContentScale() {
    }

    public static long scaleFactor(float scaleX, float scaleY) {
        return PackedOffset.pack(scaleX, scaleY);
    }
}
