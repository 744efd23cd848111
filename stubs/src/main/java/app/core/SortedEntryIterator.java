// Stand-in for protobuf's SmallSortedMap entry iterator under the name the compiled code uses: the
// map's entries in key order; removal goes through to the map.
package app.core;

import java.util.Iterator;

public final class SortedEntryIterator implements Iterator {
    private final Iterator delegate;

    public SortedEntryIterator(SortedArrayMap map) {
        this.delegate = map.entries.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
