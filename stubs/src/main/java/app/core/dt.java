// Stand-in for Kotlin's listOf(vararg) (kotlin.collections.ArraysKt.asList) binarySearch (M) and a list's lastIndex (N) under its compiled short name.
package app.core;

import java.util.List;

public final class dt {
    private dt() {
    }

    public static List O(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** binarySearch(element) over a sorted list: its index, or -(insertion point + 1). */
    public static int M(List list, Comparable element) {
        return java.util.Collections.binarySearch(list, element);
    }

    public static int N(List list) {
        return list.size() - 1;
    }
}
