// Stand-in for Compose UI's vector PathNode.LineTo (an absolute line) under the name the compiled callers use.
package app.core;

public final class PathCurveTo extends VectorPathNode {
    public PathCurveTo(float x, float y) {
        super("LineTo", x, y);
    }
}
