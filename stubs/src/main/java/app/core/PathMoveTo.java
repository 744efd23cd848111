// Stand-in for Compose UI's vector PathNode.MoveTo under the name the compiled callers use.
package app.core;

public final class PathMoveTo extends VectorPathNode {
    public PathMoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
