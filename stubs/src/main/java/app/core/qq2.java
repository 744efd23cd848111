// Stand-in for Compose foundation's TextFieldScrollerPosition under its compiled name: the scroll
// offset of a single-line or multi-line text field (a, read with f()), kept so the cursor's rect
// stays in view; a(..) updates it for the cursor, the viewport and the text's size.
package app.core;

public final class qq2 {
    public final Offset a = new Offset();
    public Orientation orientation;
    public float maximum;

    public qq2() {
    }

    /** The saver's restore (VectorConverter 7): the orientation and the saved offset. */
    public qq2(Orientation orientation, float offset) {
        this.orientation = orientation;
        a.value = offset;
    }

    /** Brings the cursor into the viewport: the offset moves the least that shows the cursor's span. */
    public void a(Orientation orientation, RectValue cursorRect, int containerSize, int textFieldSize) {
        this.orientation = orientation;
        maximum = Math.max(0, textFieldSize - containerSize);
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

    public static final class Offset {
        public float value;

        public float f() {
            return value;
        }
    }
}
