// Stand-in for Compose UI's LocalLayoutDirection under its compiled name (k); none is provided here.
package app.core;

public final class ly {
    private ly() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> k = androidx.compose.runtime.StateKt.staticCompositionLocalOf(() -> null);
}
