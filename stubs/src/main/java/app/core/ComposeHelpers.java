package app.core;

// Stand-in for library top-level functions the code calls through one name: Kotlin's
// lazy(initializer) (kotlin.LazyKt), which returns a synchronized lazy value; the Compose helpers
// under this name are appended by the Compose stand-in.
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static SynchronizedLazy createInitializerFactory(ZeroArgAction initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** A synchronized lazy value, as Kotlin's lazy(initializer). */
    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    // Compose UI's modifier materializer (modifierMaterializerOf) under the names the code uses.

    public static ColorSet materializerOf(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    public static ColorSet wrapComposable(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    public static ColorSet modifierContent(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    public static ColorSet materialize(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }

    public static ColorSet f0(Object modifier) {
        return LayoutUtils.materializerOf(modifier);
    }
}
