// Stand-in for Compose runtime's invalidApplier under another holder name the compiled callers use.
package app.core;

public final class ApplierChecks {
    private ApplierChecks() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }
}
