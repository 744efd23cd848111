// Stand-in for Compose UI's SemanticsActions (the semantics action keys) under the name the compiled
// code uses; only the keys the compiled callers set.
package app.core;

public final class SemanticsActionKeys {
    /** SemanticsActions.RequestFocus. */
    public static final SemanticsKey ACTION = new SemanticsKey("RequestFocus", false, null);

    private SemanticsActionKeys() {
    }
}
