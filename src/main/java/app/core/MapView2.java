/*
 * Read-only collection view over a PersistentMap. Kind 0 answers membership for map entries, and
 * any other kind answers it for keys. Each kind iterates the map's trie from its root.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapView2 extends AbstractMapCollection implements MapCollectionContract {
    public final int kind;
    public final PersistentMap map;

    public MapView2(PersistentMap persistentmap, int kind) {
        super();
        this.kind = kind;
        map = persistentmap;
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = map.get(entry.getKey());
                // A null from get is ambiguous, so an entry with a null value matches only if its
                // key is actually present.
                if (value != null)
                    return value.equals(entry.getValue());
                return entry.getValue() == null && map.containsKey(entry.getKey());
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0: {
                TrieNode root = map.root;
                // Eight cursors, all in the same mode as this view, are handed to the iterator
                // together with the root.
                TrieCursor[] cursors = new TrieCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TrieModeCursor(0);
                }

                return new MapTrieIterator(root, cursors);
            }
            default: {
                TrieNode root = map.root;
                TrieCursor[] cursors = new TrieCursor[8];
                for (int j = 0; j < 8; j++) {
                    cursors[j] = new TrieModeCursor(1);
                }

                return new MapTrieIterator(root, cursors);
            }
        }
    }

    @Override
    public final int size() {
        // Both views have one element per mapping, so each kind returns the map's count.
        if (kind == 0) {
            return map.count;
        } else {
            return map.count;
        }
    }
}
