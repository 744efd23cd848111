// Stand-in for androidx.core's WindowInsetsCompat as the insets animation reads it: the insets of
// each type (one bit a type) and the insetting of an Insets value (InsetsValues, the
// app's Insets).
package app.core;

import java.util.HashMap;
import java.util.Map;

public class InsetsCompat {
    public static final InsetsValues NONE = new InsetsValues(0, 0, 0, 0);

    public final Impl impl;

    public InsetsCompat(Map<Integer, InsetsValues> byType) {
        this.impl = new Impl(new HashMap<>(byType));
    }

    /** The system bars' top inset (status, navigation and caption bars: types 1, 2 and 4). */
    public int getSystemTop() {
        return impl.getInsets(7).top;
    }

    /** Insets less left, top, right and bottom, none below 0. */
    public static InsetsValues insetInsets(InsetsValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return new InsetsValues(newLeft, newTop, newRight, newBottom);
    }

    public static final class Impl {
        final Map<Integer, InsetsValues> byType;
        /** Whether a listener has consumed these insets. */
        public boolean consumed;

        Impl(Map<Integer, InsetsValues> byType) {
            this.byType = byType;
        }

        public boolean isConsumed() {
            return consumed;
        }

        /** The largest insets on each side among the types in typeMask. */
        public InsetsValues getInsets(int typeMask) {
            int left = 0, top = 0, right = 0, bottom = 0;
            for (Map.Entry<Integer, InsetsValues> entry : byType.entrySet()) {
                if ((entry.getKey() & typeMask) != 0) {
                    InsetsValues insets = entry.getValue();
                    left = Math.max(left, insets.left);
                    top = Math.max(top, insets.top);
                    right = Math.max(right, insets.right);
                    bottom = Math.max(bottom, insets.bottom);
                }
            }
            return left == 0 && top == 0 && right == 0 && bottom == 0 ? NONE : new InsetsValues(left, top, right, bottom);
        }
    }
}
