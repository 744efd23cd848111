// Stand-in for Compose UI's Alignment.Start (a column's default horizontal alignment) under another compiled name.
package app.core;

public final class Alignments {
    private Alignments() {
    }

    public static final androidx.compose.ui.Alignment horizontalDefault = androidx.compose.ui.Alignment.Companion.getStart();
}
