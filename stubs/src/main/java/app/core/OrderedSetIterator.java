// Stand-in for kotlinx.collections.immutable's PersistentOrderedSetIterator: from the first element
// on, each element's links in the map give the next one, as many as the map holds.
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class OrderedSetIterator implements Iterator {
    /** An element's links in the ordered set's map (kotlinx's Links). */
    public static final class Links {
        public final Object previous;
        public final Object next;

        public Links(Object previous, Object next) {
            this.previous = previous;
            this.next = next;
        }
    }

    private Object nextElement;
    private final PersistentHashTable map;
    private int index;

    public OrderedSetIterator(Object first, PersistentHashTable map) {
        this.nextElement = first;
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object result = nextElement;
        index++;
        nextElement = ((Links) map.get(result)).next;
        return result;
    }
}
