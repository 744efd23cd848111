// Stand-in for Compose foundation's LocalPinnableContainer under its compiled name (a); a(value) provides it.
package app.core;

public final class hv1 {
    public static final hv1 a = new hv1();
    private final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = androidx.compose.runtime.StateKt.staticCompositionLocalOf(() -> null);

    private hv1() {
    }

    public androidx.compose.runtime.ProvidableCompositionLocal<Object> getLocal() {
        return local;
    }

    public androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
