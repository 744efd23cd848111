// Stand-in for Compose UI's SemanticsProperties (the semantics property keys) under the name the
// compiled code uses; only the keys the compiled callers read.
package app.core;

public final class SemanticsKeys {
    /** SemanticsProperties.Focused. */
    public static final SemanticsKey enabledProperty = new SemanticsKey("Focused", false, null);

    private SemanticsKeys() {
    }
}
