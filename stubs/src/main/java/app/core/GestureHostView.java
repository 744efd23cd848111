// Stand-in for the host view whose system gesture exclusion rects a node sets (a View has this method).
package app.core;

import android.graphics.Rect;
import java.util.List;

public interface GestureHostView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
