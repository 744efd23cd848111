// Stand-in for Compose UI's Modifier.blur(radius) under a compiled holder name; recorded only.
package app.core;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static androidx.compose.ui.Modifier blur(Object modifier, float radius) {
        return c50.q(modifier, radius);
    }
}
