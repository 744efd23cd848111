// Stand-in for Kotlin's listOf(vararg) under the name the compiled callers use.
package app.core;

import java.util.Arrays;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
