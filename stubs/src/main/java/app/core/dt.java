// Stand-in for Kotlin's listOf(vararg) (kotlin.collections.ArraysKt.asList) under its compiled short name.
package app.core;

import java.util.List;

public final class dt {
    private dt() {
    }

    public static List O(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
