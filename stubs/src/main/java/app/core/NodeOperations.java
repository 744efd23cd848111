// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor and setters) under another holder name the compiled callers use.
package app.core;

public final class NodeOperations {
    private NodeOperations() {
    }

    public static final ComposeNodeDefaults.Op APPLIER = ComposeNodeDefaults.CONSTRUCTOR, SET_MEASURE_POLICY = ComposeNodeDefaults.SET_MEASURE_POLICY,
            SET_LOCAL_MAP = ComposeNodeDefaults.SET_LOCALS, SET_COMPOSITE_KEY = ComposeNodeDefaults.SET_KEY_HASH;
}
