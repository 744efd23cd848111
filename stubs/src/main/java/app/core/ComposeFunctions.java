// Stand-in for Compose UI's Modifier.blur(radius) and Modifier.clip(shape) under a compiled holder name (recorded only), and Compose runtime's composableLambda.
package app.core;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static androidx.compose.ui.Modifier blur(Object modifier, float radius) {
        return c50.q(modifier, radius);
    }

    /** [block] as a composable lambda of group [key]. */
    public static ColorSet composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new ColorSet(key, block, true);
    }

    /** Modifier.clip(shape); recorded only. */
    public static androidx.compose.ui.Modifier clip(Object modifier, Object shape) {
        return androidx.compose.ui.Modifier.Companion.of(modifier).then(new androidx.compose.ui.InertElement("clip", java.util.Collections.singletonList(shape)));
    }
}
