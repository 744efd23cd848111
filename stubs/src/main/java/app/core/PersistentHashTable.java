// Stand-in for kotlinx.collections.immutable's PersistentHashMap as an ordered set (MapKeySet)
// keeps its elements in it, each element's value its links: the size and key lookups, over the
// trie of TrieNode, and a put (the recomposer's running set, ActionCoroutine.kt, adds to it).
package app.core;

public final class PersistentHashTable {
    public static final PersistentHashTable EMPTY = new PersistentHashTable(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public PersistentHashTable(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public boolean containsKey(Object key) {
        return root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    /** A copy with key mapped to value (kotlinx's PersistentHashMap.put); this table when nothing changes. */
    public PersistentHashTable put(Object key, Object value) {
        int[] sizeDelta = new int[1];
        TrieNode newRoot = root.put(key != null ? key.hashCode() : 0, key, value, 0, sizeDelta);
        return newRoot == root ? this : new PersistentHashTable(newRoot, size + sizeDelta[0]);
    }
}
