package app.core;

// Stand-in for Kotlin's lazy (kotlin.LazyKt) under the name the code uses; the Compose helpers under this name are appended by the Compose stand-in.
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A synchronized lazy value, as Kotlin's lazy(initializer). */
    public static Lazy lazyValue(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
