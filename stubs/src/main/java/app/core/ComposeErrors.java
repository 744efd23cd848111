// Stand-in for Compose runtime's error helpers (invalidApplier and the like) under the name the compiled callers use.
package app.core;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void failMissingApplier() {
        invalidApplier();
    }

    public static void throwNoComposer() {
        throw new IllegalStateException("Compose runtime: no composer");
    }
}
