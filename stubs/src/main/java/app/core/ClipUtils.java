// Stand-in for Material Components' API 26 helper of the cut-out drawable: Canvas.clipOutRect.
package app.core;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class ClipUtils {
    private ClipUtils() {
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
