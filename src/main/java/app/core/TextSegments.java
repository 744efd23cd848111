/*
 * Holds the input text, a limit and a segment function; each iterator() call returns a new
 * SegmentIterator over this object.
 */
package app.core;

import java.util.Iterator;

public final class TextSegments implements SegmentSequence {
    public final CharSequence text;
    public final int limit;
    public final LambdaBase density;

    public TextSegments(CharSequence input, int limit, Function2 segmentGetter) {
        Intrinsics.checkNotNullParameter("input", input);
        this.text = input;
        this.limit = limit;
        this.density = (LambdaBase) segmentGetter;
    }

    @Override
    public final Iterator iterator() {
        return new SegmentIterator(this);
    }
}
