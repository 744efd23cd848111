// Stand-in for Compose foundation's verticalScroll and rememberScrollState under a compiled holder name: nothing scrolls (every child is in the tree), so it is recorded only.
package app.core;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static Object rememberScrollState(androidx.compose.runtime.Composer composer) {
        return "ScrollState";
    }

    public static androidx.compose.ui.Modifier verticalScroll(Object modifier, Object state) {
        return androidx.compose.ui.Modifier.Companion.of(modifier).then(new androidx.compose.ui.InertElement("verticalScroll", java.util.Collections.singletonList(state)));
    }
}
