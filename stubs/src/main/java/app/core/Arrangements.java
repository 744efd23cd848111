// Stand-in for Compose foundation's Arrangement values under the holder name the compiled callers use (base is Arrangement.Top);
// each is kept by name, recorded only.
package app.core;

public final class Arrangements {
    private Arrangements() {
    }

    public static final ArrangementSpec base = new ArrangementSpec() {
    };

    /** An arrangement, kept by name; the compiled callers give it many type names. */
    public static final class Named implements ArrangementSpec, StartArrangement, TopArrangement, SpaceBetweenArrangement, SpacingArrangement,
            HorizontalArrangement, VerticalArrangement, AlignmentHolder, BasicArrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Named START = new Named("Start"), TOP = new Named("Top"), SPACE_BETWEEN = new Named("SpaceBetween"), top = TOP;

    /** The names the home tab's compiled bodies use. */
    public static final Named start = START, spaceBetween = SPACE_BETWEEN, center = new Named("Center");
    /** The names the cards' compiled bodies use: a row's start, a column's top, the title row's space between. */
    public static final Named horizontal = START, vertical = TOP, standard = TOP, titleRow = SPACE_BETWEEN;
    public static final AlignmentConstants.Named DEFAULT = new AlignmentConstants.Named("Top");
}
