// Stand-in for Material Components' ShapePath.PathArcOperation under the name VectorPathBuilder uses: an arc in the oval (left, top, right, bottom) from startAngle through sweepAngle degrees.
package app.core;

public final class ArcSegment {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcSegment(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
