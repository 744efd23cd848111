// Stand-in for Compose UI's vector PathNode.RelativeHorizontalTo under the name the compiled callers use.
package app.core;

public final class PathRelativeHorizontalTo extends VectorPathNode {
    public PathRelativeHorizontalTo(float dx) {
        super("RelativeHorizontalTo", dx);
    }
}
