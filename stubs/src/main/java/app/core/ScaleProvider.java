// Stand-in for Compose UI's ContentScale: the scale factor (packed as two floats) for a source
// size inside a destination size.
package app.core;

public interface ScaleProvider {
    long scale(long srcSize, long dstSize);
}
