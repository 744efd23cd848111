// Stand-in for Compose foundation's Arrangement.Vertical under a compiled name (recorded only; AlignmentConstants.Named is one), and, as the compiled code names it, Brush.verticalGradient.
package app.core;

public interface VerticalArrangement {
    /** Brush.verticalGradient(colors) with the default-argument mask; recorded only. */
    static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, int mask) {
        return sd2.y(colors, mask);
    }
}
