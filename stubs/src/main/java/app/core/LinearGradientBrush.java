// Stand-in for Compose graphics' LinearGradient (colours from a start to an end offset, packed as Offset packs them) under the
// name the compiled callers use; recorded only.
package app.core;

import java.util.List;

public final class LinearGradientBrush extends GradientBrush {
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, long start, long end) {
        super(colors, "linear");
        this.start = start;
        this.end = end;
    }
}
