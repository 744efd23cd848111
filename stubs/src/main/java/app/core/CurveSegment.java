// Stand-in for Material Components' ShapePath.LineShadowOperation under the name VectorPathBuilder uses: the shadow segment along a line from (startX, startY) to the line's end; angle() is its heading in degrees.
package app.core;

public final class CurveSegment {
    public final LineSegment line;
    public final float startX;
    public final float startY;

    public CurveSegment(LineSegment line, float startX, float startY) {
        this.line = line;
        this.startX = startX;
        this.startY = startY;
    }

    public float angle() {
        return (float) Math.toDegrees(Math.atan2(line.y - startY, line.x - startX));
    }
}
