// Stand-in for Compose's Alignment and Arrangement constants under another holder name the compiled callers use; recorded only.
// Also kotlinx.collections.immutable's EndOfChain (endOfChain), the ordered set's no-element marker.
package app.core;

public final class SharedConstants {
    private SharedConstants() {
    }

    public static final SharedConstants endOfChain = new SharedConstants();

    public static final AlignmentConstants.Named boxAlignment = new AlignmentConstants.Named("TopStart"),
            columnAlignment = new AlignmentConstants.Named("Start"), rowAlignment = new AlignmentConstants.Named("CenterVertically"),
            actionRowAlignment = new AlignmentConstants.Named("End");
}
