// Stand-in for Compose runtime's invalidApplier and Compose foundation's Modifier.border under another holder name the compiled callers use.
package app.core;

public final class ComposeGuards {
    private ComposeGuards() {
    }

    public static void invalidApplier() {
        ComposeErrors.invalidApplier();
    }

    /** Modifier.border(width, color, shape); recorded only. */
    public static androidx.compose.ui.Modifier border(Object modifier, float width, long color, Object shape) {
        return CollectionsKt2.border(modifier, width, color, shape);
    }
}
