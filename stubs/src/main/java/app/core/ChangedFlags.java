// Stand-in for Compose runtime's updateChangedFlags (a restart lambda's changed flags for the next
// pass) under the name the compiled code uses; hands on to LayoutHelper.shuffleBits.
package app.core;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return LayoutHelper.shuffleBits(flags);
    }
}
