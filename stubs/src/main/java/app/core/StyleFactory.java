// Stand-in for Compose foundation's Arrangement.Vertical under another compiled name (recorded only; AlignmentConstants.Named is one), and, as the compiled code names it, Brush.verticalGradient.
package app.core;

public interface StyleFactory {
    static androidx.compose.ui.graphics.Brush verticalGradient(java.util.List colors, int mask) {
        return sd2.y(colors, mask);
    }
}
