// Stand-in for Kotlin's EmptyList singleton (kotlin.collections.EmptyList) under the name and fields the code uses.
package app.core;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List h = kotlin.collections.CollectionsKt.emptyList();
    public static final List EMPTY = h;
    public static final List INSTANCE = h;
}
