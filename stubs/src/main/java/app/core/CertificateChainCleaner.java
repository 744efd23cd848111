// Stand-in for Compose runtime's invalidApplier under another holder name the compiled callers use (v).
package app.core;

public final class CertificateChainCleaner {
    private CertificateChainCleaner() {
    }

    public static void v() {
        ComposeErrors.invalidApplier();
    }
}
