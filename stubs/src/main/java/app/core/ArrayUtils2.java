package app.core;

import java.util.List;

// Stand-in for Kotlin's listOf(vararg) under the name the code uses.
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return listOf(elements);
    }

    /** Kotlin's Array.asList: a fixed-size list view of the array. */
    public static <T> List<T> asList(T[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** Kotlin's List.lastIndex. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
