// Stand-in for Compose UI's ComposeUiNode.Companion (node constructor and setters) under another compiled name.
package app.core;

/**
 * Every setter comes from ComposeNodeDefaults; setCompositeKeyHash is a lambda that forwards to
 * SET_KEY_HASH, not that object itself.
 */
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeConstructor nodeConstructor = ComposeNodeDefaults.CONSTRUCTOR;
    public static final Object setMeasurePolicy = ComposeNodeDefaults.SET_MEASURE_POLICY, setLocalValues = ComposeNodeDefaults.SET_LOCALS;
    public static final KeyHashSetter setCompositeKeyHash = (node, hash) -> ComposeNodeDefaults.SET_KEY_HASH.invoke(node, hash);

    public static final ComposeNodeDefaults.Op CONSTRUCTOR = ComposeNodeDefaults.CONSTRUCTOR, SET_MEASURE_POLICY = ComposeNodeDefaults.SET_MEASURE_POLICY,
            SET_LOCALS = ComposeNodeDefaults.SET_LOCALS, SET_COMPOSITE_HASH = ComposeNodeDefaults.SET_KEY_HASH;
}
