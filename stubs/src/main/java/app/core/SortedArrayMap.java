// Stand-in for protobuf's SmallSortedMap (a map kept in key order) as its entry set (MapView
// kind 1) uses it, under the name the compiled code uses: putSorted is its put.
package app.core;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

public class SortedArrayMap extends AbstractMap {
    final TreeMap<Comparable, Object> entries = new TreeMap<>();

    public Object putSorted(Comparable key, Object value) {
        return entries.put(key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        return putSorted((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Object remove(Object key) {
        return entries.remove(key);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 1);
    }
}
