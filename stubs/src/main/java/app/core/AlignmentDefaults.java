// Stand-in for Compose UI's Alignment.CenterVertically and Alignment.Start under another holder name the compiled callers use; recorded only.
package app.core;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;
    public static final HorizontalAlignment START = Alignments.START;
}
