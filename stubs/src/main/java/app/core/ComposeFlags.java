// Stand-in for Compose runtime's updateChangedFlags (a restart lambda's changed flags for the next
// pass) under the name ScreenActionLambda and ComposableSlotLambda use; hands on to LayoutHelper.shuffleBits.
package app.core;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return LayoutHelper.shuffleBits(flags);
    }
}
