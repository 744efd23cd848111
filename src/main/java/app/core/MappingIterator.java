/*
 * Lazily applies the source's transform to each element of the wrapped ItemSequence as next() is
 * called. Results are never cached, so each step runs the transform once. Removal always throws,
 * which keeps the view read-only.
 */
package app.core;

import java.util.Iterator;

public final class MappingIterator implements Iterator, ReadOnlyMarker {
    public final Iterator iterator;
    public final MappedSequence source;

    public MappingIterator(MappedSequence mappedSequence) {
        this.source = mappedSequence;
        // The iterator is taken once, at construction. source.sequence must be an ItemSequence, or
        // the cast throws.
        this.iterator = ((ItemSequence) mappedSequence.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return ((Function1) this.source.transform).invoke(this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
