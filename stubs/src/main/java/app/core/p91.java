// Stand-in for Coil's LocalImageLoader under its compiled name (a); none is provided here.
package app.core;

public final class p91 {
    private p91() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<v22> a = androidx.compose.runtime.StateKt.staticCompositionLocalOf(() -> null);
}
