// Stand-in for Compose UI's ContentScale (computeScale), with the ScaleFactor(x, y) constructor
// (packed into a long like an offset) under the name the compiled code uses.
package app.core;

public interface ContentScale {
    /** The scale factor (packed like an offset) for a source size drawn into a destination size. */
    long computeScale(long sourceSize, long destinationSize);

    static long scaleFactor(float scaleX, float scaleY) {
        return PackedOffset.pack(scaleX, scaleY);
    }
}
