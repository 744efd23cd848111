// Stand-in for the property references of Compose UI's semantics extension properties (the
// compiled SemanticsPropertiesKt's $$delegatedProperties) under the name the compiled code uses,
// in their declaration order, as far as the compiled callers index them, and the file's
// getTextLayoutResult (addLayoutAction).
package app.core;

public final class PropertyArrays {
    public static final PropertyRef[] delegatedProperties = {
            new Named("stateDescription"), new Named("progressBarRangeInfo"), new Named("paneTitle"),
            new Named("liveRegion"), new Named("focused"), new Named("isContainer"), new Named("isTraversalGroup"),
            new Named("traversalIndex"), new Named("horizontalScrollAxisRange"), new Named("verticalScrollAxisRange"),
            new Named("role"), new Named("testTag"), new Named("textSubstitution"), new Named("isShowingTextSubstitution"),
            new Named("editableText"), new Named("textSelectionRange")};

    private PropertyArrays() {
    }

    /** getTextLayoutResult(label = null, action): the GetTextLayoutResult action. */
    public static void addLayoutAction(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Marker2 action) {
        receiver.set(SemanticsActionKeys.GET_TEXT_LAYOUT_RESULT, new TextPair(null, action));
    }

    static final class Named implements PropertyRef {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
