// Stand-in for Compose runtime's invalidApplier under another holder name the compiled callers use.
package app.core;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
