// Stand-in for kotlinx.collections.immutable's TrieNode as TriePersistentMap calls it: lookups, and
// a put that gives the new node with the change in size (null when nothing changed); over the
// trie of TrieNode.
package app.core;

public final class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(TrieNode.EMPTY);

    public final TrieNode trie;

    public MapTrieNode(TrieNode trie) {
        this.trie = trie;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return trie.containsKey(hash, key, shift);
    }

    public Object get(int hash, Object key, int shift) {
        return trie.get(hash, key, shift);
    }

    public UpdateResult put(int hash, int shift, Object key, EntryValue value) {
        int[] sizeDelta = new int[1];
        TrieNode updated = trie.put(hash, key, value, shift, sizeDelta);
        return updated == trie ? null : new UpdateResult(new MapTrieNode(updated), sizeDelta[0]);
    }
}
