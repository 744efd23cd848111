// Stand-in for Compose runtime's structuralEqualityPolicy() under its compiled name (o_3): a SnapshotMutationPolicy, which is an EquivalenceCheck.
package app.core;

public final class sd2 {
    private sd2() {
    }

    /** Structural equality: a write of an equal value changes nothing. */
    public static final EquivalenceCheck o_3 = (a, b) -> java.util.Objects.equals(a, b);

    /** Brush.verticalGradient(colors) with the default-argument mask; recorded only. */
    public static androidx.compose.ui.graphics.Brush y(java.util.List colors, int mask) {
        return new androidx.compose.ui.graphics.Brush(java.util.Collections.emptyList(), "vertical:" + colors);
    }

    /** Brush.verticalGradient(colors); recorded only. */
    public static androidx.compose.ui.graphics.Brush A(java.util.List colors) {
        return y(colors, 0);
    }

    /** Brush.linearGradient(colors); recorded only. */
    public static androidx.compose.ui.graphics.Brush w(java.util.List colors) {
        return new androidx.compose.ui.graphics.Brush(java.util.Collections.emptyList(), "linear:" + colors);
    }
}
