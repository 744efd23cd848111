// Stand-in for Compose UI's ComposeUiNode.Companion setters under another name the compiled callers use.
package app.core;

/**
 * Each name here aliases one shared ComposeNodeDefaults operation, so every synonym is the same
 * object.
 */
public final class UiNodeCompanion {
    private UiNodeCompanion() {
    }

    public static final ComposeNodeDefaults.Op CONSTRUCTOR = ComposeNodeDefaults.CONSTRUCTOR, constructor = CONSTRUCTOR;
    public static final ComposeNodeDefaults.Op SET_MEASURE_POLICY = ComposeNodeDefaults.SET_MEASURE_POLICY, SET_POLICY = SET_MEASURE_POLICY,
            setMeasurePolicy = SET_MEASURE_POLICY;
    public static final ComposeNodeDefaults.Op SET_LOCALS = ComposeNodeDefaults.SET_LOCALS, SET_RESOLVED_LOCALS = SET_LOCALS, setLocalMap = SET_LOCALS;
    public static final ComposeNodeDefaults.Op SET_KEY_HASH = ComposeNodeDefaults.SET_KEY_HASH, SET_COMPOSITE_KEY_HASH = SET_KEY_HASH, setKeyHash = SET_KEY_HASH;
}
