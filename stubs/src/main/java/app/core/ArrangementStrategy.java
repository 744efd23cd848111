// Stand-in for Compose foundation's Arrangement constants under another holder name the compiled callers use; recorded only.
package app.core;

public final class ArrangementStrategy {
    private ArrangementStrategy() {
    }

    public static final AlignmentConstants.Named TOP = new AlignmentConstants.Named("Top"), COLUMN_DEFAULT = TOP, DEFAULT = TOP;
}
