// Stand-in for Compose UI's SemanticsActions (the semantics action keys) under the name the compiled
// code uses; only the keys the compiled callers set.
package app.core;

/**
 * Each key is built with false and a null merge policy, unlike Compose, whose action keys count as
 * important for accessibility and merge a parent's action with its child's.
 */
public final class SemanticsActionKeys {
    /** SemanticsActions.RequestFocus. */
    public static final SemanticsKey ACTION = new SemanticsKey("RequestFocus", false, null);
    public static final SemanticsKey GET_TEXT_LAYOUT_RESULT = new SemanticsKey("GetTextLayoutResult", false, null);
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText", false, null);
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey("InsertTextAtCursor", false, null);
    public static final SemanticsKey SET_SELECTION = new SemanticsKey("SetSelection", false, null);
    public static final SemanticsKey IME_ACTION = new SemanticsKey("PerformImeAction", false, null);
    public static final SemanticsKey ON_CLICK = new SemanticsKey("OnClick", false, null);
    public static final SemanticsKey ON_LONG_CLICK = new SemanticsKey("OnLongClick", false, null);
    public static final SemanticsKey COPY_TEXT = new SemanticsKey("CopyText", false, null);
    public static final SemanticsKey CUT_TEXT = new SemanticsKey("CutText", false, null);
    public static final SemanticsKey PASTE_TEXT = new SemanticsKey("PasteText", false, null);

    private SemanticsActionKeys() {
    }
}
