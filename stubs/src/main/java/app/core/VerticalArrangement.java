// Stand-in for Compose foundation's Arrangement.Vertical under a compiled name (recorded only; AlignmentConstants.Named is one), and, as the compiled code names it, Brush.verticalGradient and Brush.linearGradient.
package app.core;

public interface VerticalArrangement {
    /** Brush.verticalGradient(colors) with the default-argument mask; recorded only. */
    static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, int mask) {
        return sd2.y(colors, mask);
    }

    /** Brush.linearGradient(colors) with the default-argument mask, as the home tab's bodies name it; recorded only. */
    static GradientBrush linearGradientDefault(java.util.List colors, int mask) {
        return BrushFactory.linearGradient(colors);
    }

    /** Brush.linearGradient(colors); recorded only. */
    static GradientBrush linearGradient(java.util.List colors) {
        return BrushFactory.linearGradient(colors);
    }
}
