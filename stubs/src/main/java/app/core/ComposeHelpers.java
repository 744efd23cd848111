package app.core;

// Stand-in for library top-level functions the code calls through one name; here Kotlin's
// lazy(initializer) (kotlin.LazyKt), which returns a synchronized lazy value.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static SynchronizedLazy createInitializerFactory(ZeroArgAction initializer) {
        return new SynchronizedLazy(initializer);
    }
}
