// Stand-in for Kotlin's EmptyList singleton under the name the code uses.
package app.core;

import java.util.List;

public final class EmptyItems {
    private EmptyItems() {
    }

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
