// Stand-in for Compose UI's ContentScale as a type, with the ScaleFactor(x, y) constructor
// (packed into a long like an offset) under the name the compiled code uses.
package app.core;

public interface ContentScale {
    static long scaleFactor(float scaleX, float scaleY) {
        return PackedOffset.pack(scaleX, scaleY);
    }
}
