package app.core;

// Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under the short names the code uses.
import java.util.Set;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** toSet: the elements in iteration order, without repeats. */
    public static Set B0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
