// Stand-in for Compose UI's Alignment constants under another holder name the compiled callers use; recorded only.
package app.core;

public final class CommonConstants {
    private CommonConstants() {
    }

    public static final AlignmentConstants.Named HORIZONTAL_CENTER = new AlignmentConstants.Named("CenterHorizontally"),
            CENTER = new AlignmentConstants.Named("Center"), TOP_START = new AlignmentConstants.Named("TopStart");
}
