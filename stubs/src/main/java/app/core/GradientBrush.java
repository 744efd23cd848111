// Stand-in for Compose graphics' gradient brushes (a fill through colours) under the name the compiled callers use; recorded only.
package app.core;

import java.util.Collections;
import java.util.List;

public class GradientBrush extends androidx.compose.ui.graphics.Brush {
    /** The colours as the callers give them (boxed). */
    public final List colorList;

    public GradientBrush(List colors, String kind) {
        super(Collections.emptyList(), kind);
        this.colorList = colors;
    }

    /** Brush.linearGradient(colors, start, end); the offsets are recorded only. */
    public GradientBrush(List colors, long start, long end) {
        this(colors, "linear");
    }
}
