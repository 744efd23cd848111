// Stand-in for Compose UI's vector PathNode.Close under the name the compiled callers use.
package app.core;

public final class PathClose extends VectorPathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Close");
    }
}
