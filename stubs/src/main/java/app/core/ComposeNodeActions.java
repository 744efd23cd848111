// Stand-in for Compose UI's ComposeUiNode constructor and setters under another holder name the compiled callers use.
package app.core;

public final class ComposeNodeActions {
    private ComposeNodeActions() {
    }

    public static final ComposeNodeDefaults.Op CONSTRUCTOR = ComposeNodeDefaults.CONSTRUCTOR, SET_MEASURE_POLICY = ComposeNodeDefaults.SET_MEASURE_POLICY,
            SET_COMPOSITION_LOCALS = ComposeNodeDefaults.SET_LOCALS, SET_COMPOSITE_KEY_HASH = ComposeNodeDefaults.SET_KEY_HASH;
}
