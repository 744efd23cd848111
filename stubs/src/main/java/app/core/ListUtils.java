// Stand-in for Kotlin's Collection.toMutableList() (a new ArrayList of the elements) under the name
// the compiled code uses.
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
