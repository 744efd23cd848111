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

    /** take: the first n elements. */
    public static java.util.List u0(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** joinToString with the compiled default mask: the unset arguments take their defaults. */
    public static String l0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Kotlin's Collection<Int>.toIntArray. */
    public static int[] toIntArray(java.util.Collection<?> values) {
        int[] result = new int[values.size()];
        int i = 0;
        for (Object value : values) {
            result[i++] = ((Number) value).intValue();
        }
        return result;
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
