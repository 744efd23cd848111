// Stand-in for Compose UI's vector PathNode.RelativeLineTo under the name the compiled callers use.
package app.core;

public final class PathRelativeLineTo extends VectorPathNode {
    public PathRelativeLineTo(float dx, float dy) {
        super("RelativeLineTo", dx, dy);
    }
}
