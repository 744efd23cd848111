// Stand-in for Compose foundation's Arrangement.Top under a compiled name (recorded only; Arrangements.Named is one), and, as the compiled code names it, Brush.radialGradient.
package app.core;

import java.util.List;

public interface TopArrangement {
    /** Brush.radialGradient(colors) with the default-argument mask; recorded only. */
    static androidx.compose.ui.graphics.Brush gradientBrush(List colors, int mask) {
        return BrushFactory.radialGradient(colors, mask);
    }
}
