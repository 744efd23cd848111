/*
 * Iterates a PredicateSequence's source lazily, handing out items while its predicate returns
 * true. The state field caches one look-ahead item, so hasNext and next call advance only when
 * nothing is cached. Repeated hasNext calls therefore consume at most one source item. Removal is
 * rejected.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, ReadOnlyMarker {
    public Object nextValue;
    public final PredicateSequence filter;
    public final Iterator iterator;
    // -1: not computed yet, 0: no more items, 1: nextValue holds the next item
    public int state;

    public FilteredIterator(PredicateSequence predicateSequence) {
        this.filter = predicateSequence;

        // The source must be an ItemSequence, or the constructor throws ClassCastException.
        this.iterator = ((ItemSequence) predicateSequence.source).iterator();

        this.state = -1;
    }

    // Stops at the first item that fails the predicate.
    public final void advance() {
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // The predicate is called as a OneArgFunction and its result must be a Boolean.
            if (((Boolean) ((OneArgFunction) (LambdaFunction) this.filter.predicate).invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        // Reached both when the source runs out and when an item is rejected; the rejected item is
        // consumed and dropped. State 0 is final, because nothing sets state back to -1 after it.
        // For example, source 2,4,5,6 with an even test yields 2 and 4 only.
        this.state = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object value = this.nextValue;
        // Clearing the slot releases the returned item, and -1 makes the next hasNext or next pull
        // a fresh item.
        this.nextValue = null;
        this.state = -1;
        return value;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
