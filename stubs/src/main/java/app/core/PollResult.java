// Stand-in for Compose UI's PointerEvent as LayoutPassListener and PointerInputKt name it: the
// pointer changes, the platform event they came from and its type.
package app.core;

import android.view.MotionEvent;
import java.util.List;

public final class PollResult {
    public final List changes;
    public final Object internalEvent;

    /** The changes as the compiled gesture loops read them (RetryLoop.kt). */
    public List<PollItem> getItems() {
        return changes;
    }

    public PollResult(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }

    /**
     * PointerEventType from the platform event: 1 press, 2 release, 3 move, 4 enter, 5 exit,
     * 6 scroll, 0 unknown.
     */
    public int getType() {
        if (!(internalEvent instanceof MotionEvent)) return 0;
        switch (((MotionEvent) internalEvent).getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                return 1;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                return 2;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_HOVER_MOVE:
                return 3;
            case MotionEvent.ACTION_HOVER_ENTER:
                return 4;
            case MotionEvent.ACTION_HOVER_EXIT:
                return 5;
            case MotionEvent.ACTION_SCROLL:
                return 6;
            default:
                return 0;
        }
    }
}
