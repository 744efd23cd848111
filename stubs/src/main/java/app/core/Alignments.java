// Stand-in for Compose UI's Alignment values under the holder names the compiled callers use: Alignment.Start (a column's
// default horizontal alignment) and the others as bias alignments or named box alignments; recorded only.
package app.core;

public final class Alignments {
    private Alignments() {
    }

    public static final androidx.compose.ui.Alignment horizontalDefault = androidx.compose.ui.Alignment.Companion.getStart();

    /** A box alignment, kept by name. */
    public static final class Named implements BoxAlignment, AlignmentHolder, AlignmentCompanion {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final HorizontalAlignment START = new HorizontalAlignment(-1f), CENTER_HORIZONTALLY = new HorizontalAlignment(0f),
            END = new HorizontalAlignment(1f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f), CENTER_VERTICALLY = new VerticalAlignment(0f),
            BOTTOM = new VerticalAlignment(1f);
    public static final Named TOP_START = new Named("TopStart"), TOP_END = new Named("TopEnd"), CENTER = new Named("Center");
}
