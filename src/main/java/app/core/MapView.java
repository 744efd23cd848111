/*
 * Set view over a map, with kind choosing the backing type: kind 0 reads a CompactSet, iterating
 * with CompactSetIterator and taking its size field, while any other kind iterates and sizes a
 * SortedArrayMap's entries. Only kind 1 makes add, contains, remove and clear act on the
 * SortedArrayMap directly; other kinds fall back to AbstractSet, whose versions work through
 * iterator() and whose add throws UnsupportedOperationException.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView extends AbstractSet {
    public final int kind;

    public final Map map;

    public MapView(Map map, int i) {
        this.kind = i;

        this.map = map;
    }

    @Override
    public boolean add(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // An entry already present with an equal value is not written again, and add
                // reports false.
                if (contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.map).putSorted((Comparable) entry.getKey(), entry.getValue());
                return true;
            default:
                return super.add(obj);
        }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 1:
                ((SortedArrayMap) this.map).clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Object obj2 = ((SortedArrayMap) this.map).get(entry.getKey());
                Object value = entry.getValue();
                // Values match when identical or equal; if get yields null for the key, only an
                // entry with a null value matches.
                if (obj2 != value) {
                    return obj2 != null && obj2.equals(value);
                } else {
                    return true;
                }
            default:
                return super.contains(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new CompactSetIterator((CompactSet) map);
            default:
                return new SortedEntryIterator((SortedArrayMap) map);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Removes the key only when the whole entry matches: with (k, v1) stored, removing
                // (k, v2) returns false and keeps the mapping.
                if (!contains(entry)) {
                    return false;
                }
                ((SortedArrayMap) this.map).remove(entry.getKey());
                return true;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((CompactSet) this.map).size;
            default:
                return ((SortedArrayMap) this.map).size();
        }
    }
}
