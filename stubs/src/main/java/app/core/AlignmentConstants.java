// Stand-in for Compose's Arrangement and Alignment constants under the holder name the compiled callers use; each is a named value, recorded only (nothing is measured).
package app.core;

public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    /**
     * One arrangement or alignment, kept by name. The compiled callers give these values many type
     * names; it is each of them.
     */
    public static final class Named extends BrushFactory implements AlignmentCompanion, AlignmentHolder, HorizontalArrangement,
            VerticalArrangement, HorizontalAlign, VerticalAlign, BoxAlign, BoxAlignment, AlignmentValue, RowAlignment, ColumnArrangement,
            ArrangementSpec, ef, ff, TextStyleHolder, ArrangementValue, StyleFactory, StartArrangement, SpreadArrangement, Arrangement, vi {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Named a = new Named("Arrangement"), DEFAULT = new Named("Top"), CENTER_HORIZONTAL = new Named("CenterHorizontally"),
            spaceBetween = new Named("SpaceBetween");

    /** A row's Arrangement.SpaceBetween under the name the nodes tab's rows use. */
    public static final Named SPACE_BETWEEN = spaceBetween;

    /** A column's start and a row's top as the compiled callers name them here. */
    public static final HorizontalAlignment start = Alignments.START;
    public static final VerticalAlignment top = Alignments.TOP;
    public static final Named TOP = DEFAULT, START = new Named("Start");
    /** A column's default arrangement (Top) as the list row names it. */
    public static final Named HORIZONTAL_DEFAULT = DEFAULT, VERTICAL_DEFAULT = DEFAULT;
    public static final BiasAlignment CENTER = MutationPolicy.CENTER;
    /** Alignment.TopStart and TopEnd of a box, CenterVertically of a row, Start and CenterHorizontally of a column, as the account card and the order list name them. */
    public static final BiasAlignment TOP_START = MutationPolicy.TOP_START, TOP_END = MutationPolicy.TOP_END;
    public static final HorizontalAlignment CENTER_VERTICALLY = new HorizontalAlignment(0f);
    public static final VerticalAlignment COLUMN_START = new VerticalAlignment(-1f), CENTER_HORIZONTALLY = new VerticalAlignment(0f);
}
