// Stand-in for Compose UI's Alignment.Start (a column's) under another holder name the compiled callers use; recorded only.
package app.core;

public final class AlignmentPresets {
    private AlignmentPresets() {
    }

    public static final AlignmentConstants.Named COLUMN_ALIGNMENT = new AlignmentConstants.Named("Start");
}
