/*
 * Entry of a SortedMapImpl that holds a comparable key and a replaceable value. Entries order by
 * key alone, while equals and hashCode use both key and value as the Map.Entry contract requires.
 * Because of that, an entry can equal one from another map type when both key and value match.
 * setValue asks the owning map to check that it is mutable before changing anything.
 */
package app.core;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedMapImpl map;
    public Object value;

    public SortedMapEntry(SortedMapImpl sortedMapImpl, Comparable comparable, Object obj) {
        this.map = sortedMapImpl;
        this.key = comparable;
        this.value = obj;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Compares keys only, so entries with equal keys but different values compare as 0 while
        // equals returns false; a null key here throws NullPointerException, and a
        // non-SortedMapEntry argument throws ClassCastException.
        return this.key.compareTo(((SortedMapEntry) obj).key);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                Comparable comparable = this.key;
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object obj2 = this.value;
                    Object value = entry.getValue();
                    if (obj2 == null ? value == null : obj2.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.key;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        // Key hash XOR value hash, with null counting as 0; for example, key hash 5 and value hash
        // 3 give 6.
        return (obj != null ? obj.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Runs before the swap, so if the check throws, the old value stays in place.
        this.map.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
