package app.core;

import java.util.List;

// Stand-in for Kotlin's shared empty list under the name the code uses.
public final class ee0 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private ee0() {
    }
}
