// Stand-in for Compose UI's SemanticsProperties (the semantics property keys) under the name the
// compiled code uses; only the keys the compiled callers read.
package app.core;

public final class SemanticsKeys {
    /** SemanticsProperties.Focused. */
    public static final SemanticsKey enabledProperty = new SemanticsKey("Focused", false, null);
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText", false, null);
    public static final SemanticsKey TEXT_SELECTION_RANGE = new SemanticsKey("TextSelectionRange", false, null);
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled", false, null);
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected", false, null);
    public static final SemanticsKey IME_ACTION_TYPE = new SemanticsKey("ImeAction", false, null);

    private SemanticsKeys() {
    }
}
