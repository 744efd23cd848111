// Stand-in for Compose UI's Alignment values under the holder names the compiled callers use: Alignment.Start (a column's
// default horizontal alignment) and the others as bias alignments (the box ones as BiasAlignment); recorded only.
package app.core;

public final class Alignments {
    private Alignments() {
    }

    public static final androidx.compose.ui.Alignment horizontalDefault = androidx.compose.ui.Alignment.Companion.getStart();

    public static final HorizontalAlignment START = new HorizontalAlignment(-1f), CENTER_HORIZONTALLY = new HorizontalAlignment(0f),
            END = new HorizontalAlignment(1f);
    public static final VerticalAlignment TOP = new VerticalAlignment(-1f), CENTER_VERTICALLY = new VerticalAlignment(0f),
            BOTTOM = new VerticalAlignment(1f);
    /** Box alignments: the BiasAlignment constants (MutationPolicy). */
    public static final BiasAlignment TOP_START = MutationPolicy.TOP_START, TOP_END = MutationPolicy.TOP_END, CENTER = MutationPolicy.CENTER;

    /** A column's start, a header row's and an option row's vertical centre, and a box's top end, as the plan dialog names them. */
    public static final HorizontalAlignment COLUMN = START;
    public static final VerticalAlignment HEADER_ROW = CENTER_VERTICALLY, OPTION_ROW = CENTER_VERTICALLY;
    public static final BiasAlignment BOX = TOP_END;
    /** The names the home tab's compiled bodies use. */
    public static final HorizontalAlignment start = START;
    public static final VerticalAlignment top = TOP, centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment topStart = TOP_START, topEnd = TOP_END, center = CENTER;
}
