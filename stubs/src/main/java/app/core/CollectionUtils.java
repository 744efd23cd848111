// Stand-in for Kotlin's List.last(), collectionSizeOrDefault, listOf and Collection.plus(element) under the name the compiled callers use.
package app.core;

import java.util.List;
import java.util.NoSuchElementException;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of the collection's elements and then element (Kotlin's plus). */
    public static List plus(java.util.Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** sortedWith: the elements sorted by the comparator (stable). */
    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** chunked(2): the list in rows of two (the last may hold one). */
    public static java.util.ArrayList chunkRows(java.util.List list) {
        java.util.ArrayList rows = new java.util.ArrayList();
        for (int i = 0; i < list.size(); i += 2) {
            rows.add(new java.util.ArrayList(list.subList(i, Math.min(i + 2, list.size()))));
        }
        return rows;
    }

    /** Kotlin's listOf(vararg elements). */
    public static List toList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** listOf(offset, isVertical): the text field scroller position's saved form (SemanticsMerger kind 14). */
    public static List withOrientation(Object value, boolean vertical) {
        return java.util.Arrays.asList(value, vertical);
    }
}
