// Stand-in for androidx.collection's ArraySet element iterator (an index-based iterator) under the
// name the compiled code uses: the set's elements in order, removal through the set.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CompactSetIterator implements Iterator {
    private final CompactSet set;
    private int index;

    public CompactSetIterator(CompactSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.array[index++];
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new IllegalStateException();
        }
        index--;
        System.arraycopy(set.array, index + 1, set.array, index, set.size - index - 1);
        set.array[--set.size] = null;
    }
}
