/*
 * Static helpers for Compose window insets and simple paths, plus a small key object that carries
 * a slot id. rememberWindowInsets takes the current View from the composition and returns one
 * WindowInsetsHolder per View. The holder is created on first request and cached in the shared
 * weak map. A DisposableEffect keyed on that holder is then registered with a ContentSetter built
 * from the holder and the view. createPath builds a path with a single straight segment.
 */
package app.core;

import android.graphics.Path;
import android.view.View;

import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

public class ReusedSlotIdHolder implements ContextKey {
    public static ReusedSlotIdHolder instance;
    public final int slotId;

    public ReusedSlotIdHolder(int slotId) {
        this.slotId = slotId;
    }

    public static final ReusableSlot newReusableSlot(int reason, String pattern) {
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        return new ReusableSlot(reason, pattern);
    }

    public static final ReusableInsets newReusableInsets(int reason, String pattern) {
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        // Insets start at zero on all four sides, whatever reason is given.
        return new ReusableInsets(new InsetsValues(0, 0, 0, 0), pattern);
    }

    public static WindowInsetsHolder rememberWindowInsets(Composer composer) {
        // This group start must be matched by endReplaceableGroup before returning, which is done
        // just before the return below.
        composer.startReplaceableGroup(-1366542614);
        View view = (View) composer.consume(LocalProvidersHolder.LocalView);
        // As a WeakHashMap, it drops an entry once its View is no longer reachable elsewhere.
        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
        WindowInsetsHolder of;
        // One holder per view, shared across compositions
        synchronized (viewMap) {
            // The lookup and the insert run under one lock, so two callers asking for the same
            // View cannot each create a holder.
            Object cached = viewMap.get(view);
            if (cached == null) {
                cached = new WindowInsetsHolder(view);
                viewMap.put(view, cached);
            }
            of = (WindowInsetsHolder) cached;
        }
        RuntimeHelpers.DisposableEffect(of, new ContentSetter(of, 14, view), composer);
        composer.endReplaceableGroup();
        return of;
    }

    public static Path createPath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Rejects every input.
     */
    public boolean accepts(CharSequence s) {
        return false;
    }

    public String toString() {
        // Only slot id 0 has a fixed name; any other id falls back to Object.toString.
        switch (slotId) {
            case 0:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }
}
