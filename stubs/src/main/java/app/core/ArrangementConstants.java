// Stand-in for Compose foundation's Arrangement constants under another holder name the compiled callers use; recorded only.
package app.core;

public final class ArrangementConstants {
    private ArrangementConstants() {
    }

    public static final AlignmentConstants.Named columnArrangement = new AlignmentConstants.Named("Top"),
            rowArrangement = new AlignmentConstants.Named("SpaceBetween");
    /** Arrangement.Top and Arrangement.Start as the account card and the password dialog name them. */
    public static final AlignmentConstants.Named TOP = AlignmentConstants.TOP, START = AlignmentConstants.START;
}
