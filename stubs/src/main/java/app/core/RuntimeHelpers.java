// Stand-in for Compose runtime's invalidApplier and DisposableEffect(key, effect) under another
// holder name the compiled callers use; DisposableEffect hands on to the Compose stand-in's.
package app.core;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static void DisposableEffect(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.StateKt.DisposableEffect(key, effect);
    }
}
