/*
 * Turns one of several sources into a Sequence, with the mode fixed at construction deciding how
 * iterator() produces an iterator.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper implements Sequence {

    public final int mode;

    public final Object source;

    public IterableWrapper(int i, Object obj) {
        this.mode = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Mode 0 asks the Iterable source, 1 wraps this object, and 2 runs the stored block; any
        // other mode returns source itself, so every call shares one Iterator.
        switch (this.mode) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return new SequenceIterator(this);
            case 2:
                return CommonKt.sequenceIterator((SequenceBlock) (SuspendBlock) this.source);
            default:
                return (Iterator) this.source;
        }
    }

    public IterableWrapper(SequenceBlock block) {
        this.mode = 2;
        this.source = (SuspendBlock) block;
    }
}
