// Stand-in for Compose foundation's Arrangement constants under another holder name the compiled callers use; recorded only.
package app.core;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    public static final AlignmentConstants.Named top = new AlignmentConstants.Named("Top"), start = new AlignmentConstants.Named("Start"),
            rowArrangement = new AlignmentConstants.Named("SpaceBetween");
}
