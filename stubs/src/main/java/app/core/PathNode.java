// Stand-in for Material Components' ShapePath.ArcShadowOperation under the name VectorPathBuilder uses: the shadow segment along an arc.
package app.core;

public final class PathNode {
    public final ArcSegment arc;

    public PathNode(ArcSegment arc) {
        this.arc = arc;
    }
}
