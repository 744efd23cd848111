// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor and setters) under the compiled names of the home shell.
package app.core;

public final class px {
    private px() {
    }

    /** The node constructor, and the setters of the measure policy, the locals and the compound key hash. */
    public static final ComposeNodeDefaults.Op b = ComposeNodeDefaults.CONSTRUCTOR, e = ComposeNodeDefaults.SET_MEASURE_POLICY,
            d = ComposeNodeDefaults.SET_LOCALS, f = ComposeNodeDefaults.SET_KEY_HASH;
}
