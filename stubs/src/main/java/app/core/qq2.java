// Stand-in for Compose foundation's TextFieldScrollerPosition under its compiled name: the scroll
// offset of a single-line or multi-line text field (a, read with f()), kept so the cursor's rect
// stays in view; a(..) updates it for the cursor, the viewport and the text's size. The text field's
// scroll (ScrollBehaviorLambda, which names it NodeState) reads its orientation and maximum as states.
package app.core;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class qq2 {
    public final Offset a = new Offset();
    public final SnapshotMutableStateImpl orientationState;
    /** The maximum offset (the text's size past the viewport). */
    public final Offset scrollLimit = new Offset();

    public qq2() {
        this(Orientation.Vertical, 0.0f);
    }

    /** The saver's restore (VectorConverter 7): the orientation and the saved offset. */
    public qq2(Orientation orientation, float offset) {
        orientationState = new SnapshotMutableStateImpl(orientation, null);
        a.value = offset;
    }

    /** Brings the cursor into the viewport: the offset moves the least that shows the cursor's span. */
    public void a(Orientation orientation, RectValue cursorRect, int containerSize, int textFieldSize) {
        orientationState.setValue(orientation);
        float maximum = Math.max(0, textFieldSize - containerSize);
        scrollLimit.value = maximum;
        float start = orientation == Orientation.Vertical ? cursorRect.top : cursorRect.left;
        float end = orientation == Orientation.Vertical ? cursorRect.bottom : cursorRect.right;
        float offset = a.value;
        if (start < offset) {
            offset = start;
        } else if (end > offset + containerSize) {
            offset = end - containerSize;
        }
        a.value = Math.min(Math.max(offset, 0), maximum);
    }

    /** A float state (MutableFloatState): f() is its compiled getFloatValue. */
    public static final class Offset {
        public float value;

        public float f() {
            return value;
        }

        public float getFloatValue() {
            return value;
        }
    }
}
