package app.core;

// Stand-in for Kotlin's lazy (kotlin.LazyKt) under the name the code uses; Compose helpers under this name are appended by the Compose stand-in.
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ComposableHelper {
    private ComposableHelper() {
    }

    public static Lazy of(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
