// Stand-in for Kotlin's Collection.toMutableList() (a new ArrayList of the elements) under the name
// the compiled code uses: hands on to Kotlin's.
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
