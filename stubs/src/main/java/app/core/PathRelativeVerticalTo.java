// Stand-in for Compose UI's vector PathNode.RelativeVerticalTo under the name the compiled callers use.
package app.core;

public final class PathRelativeVerticalTo extends VectorPathNode {
    public PathRelativeVerticalTo(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
