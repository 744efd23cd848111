/*
 * Read-only set view of the keys in a PersistentHashTable. Size and membership are answered by the
 * table, and iteration goes through an OrderedSetIterator built from map and the table.
 */
package app.core;

import java.util.Iterator;

public final class MapKeySet extends AbstractMapCollection implements PersistentSetContract {
    public final Object map;
    public final Object edit;
    public final PersistentHashTable persistentMap;
    public static final MapKeySet EMPTY_SET;

    static {
        SharedConstants endOfChain = SharedConstants.endOfChain;
        // The empty set uses SharedConstants.endOfChain for both map and edit, paired with the
        // empty table.
        EMPTY_SET = new MapKeySet(endOfChain, endOfChain, PersistentHashTable.EMPTY);
    }

    public MapKeySet(Object newMap, Object versionHolder, PersistentHashTable persistentMap) {
        this.map = newMap;
        this.edit = versionHolder;
        this.persistentMap = persistentMap;
    }

    @Override
    public final int getSize() {
        return persistentMap.size;
    }

    @Override
    public final boolean contains(Object element) {
        return persistentMap.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        // A fresh iterator is made on each call; its order comes from OrderedSetIterator working
        // from map and persistentMap.
        return new OrderedSetIterator(map, persistentMap);
    }
}
