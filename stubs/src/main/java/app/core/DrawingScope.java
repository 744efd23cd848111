// Stand-in for Compose graphics' DrawScope (the receiver of a Canvas's draw block: its density, its
// size, and the shapes it draws) under the name the compiled code uses; nothing is drawn here, so
// nothing creates one.
package app.core;

public interface DrawingScope extends Density {
    /** The size of the drawing area, packed as a Size. */
    long sizePx();

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style);

    void drawPath(PathBuilder2 path, long color, Object style);

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the default-argument mask: bit 2 puts topLeft at the origin. */
    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        scope.drawRoundRect(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style);
    }
}
