/*
 * Iterates an ArrayHashMap over entries, keys or values, chosen by kind: 0 returns a MapEntryRef
 * for the slot, 1 the key, and any other kind the value. Each call to next checks for
 * modification, takes the slot at index, records it in lastIndex, and calls advance before
 * returning.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapIterator extends MapIteratorBase implements Iterator, IteratorMarker {
    public final int kind;

    public MapIterator(ArrayHashMap map, int kind) {
        super(0);
        this.kind = kind;
        Intrinsics.v("map", map);
        this.map = map;
        // -1 marks that next has not yet returned a slot.
        this.lastIndex = -1;
        // The map's modCount at creation is kept as the expected count for the
        // checkForComodification call at the start of next.
        this.expectedModCount = map.modCount;
        // advance runs once before the first next, just as it does after every returned slot.
        advance();
    }

    @Override
    public final Object next() {
        Object obj;
        int kind = this.kind;
        ArrayHashMap map = (ArrayHashMap) this.map;
        switch (kind) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                // When index has reached map.length, next throws NoSuchElementException instead of
                // returning.
                if (entryIndex < map.length) {
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    MapEntryRef entry = new MapEntryRef(map, entryIndex);
                    advance();
                    return entry;
                } else {
                    throw new NoSuchElementException();
                }
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                if (keyIndex < map.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    Object[] keys = map.keys;
                    obj = keys[this.lastIndex];
                    advance();
                    return obj;
                } else {
                    throw new NoSuchElementException();
                }
            default:
                checkForComodification();
                int valueIndex = this.index;
                if (valueIndex < map.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object[] values = map.values;
                    Intrinsics.s(values);
                    obj = values[this.lastIndex];
                    advance();
                    return obj;
                } else {
                    throw new NoSuchElementException();
                }
        }
    }
}
