// Stand-in for Compose runtime's invalidApplier under another holder name the compiled callers use, and the cache of the
// built exit icon (Material's Filled.ExitToApp) that the account card fills.
package app.core;

public final class ComposeRuntimeSupport {
    private ComposeRuntimeSupport() {
    }

    /** The exit icon, built once by the account card (ScreenLambda kind 1). */
    public static FieldStyle exitIcon;

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
