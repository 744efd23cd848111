/*
 * An immutable map over a hash trie. Lookups and put hash the key, using 0 for a null key, and
 * start at level 0 of root. put never changes this map; it returns either this map or a new map
 * over the node from the update result.
 */
package app.core;

public class TriePersistentMap extends MapBase implements PersistentMapContract {
   public final int size;
   public final MapTrieNode root;
   public static final TriePersistentMap EMPTY = new TriePersistentMap(MapTrieNode.EMPTY, 0);

   public TriePersistentMap(MapTrieNode root, int size) {
      this.root = root;
      this.size = size;
   }

   /**
    * A builder created from this map; builder() delegates here.
    */
   public TriePersistentMapBuilder newBuilder() {
      return new TriePersistentMapBuilder(this);
   }

   @Override
   public boolean containsKey(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.containsKey(hash, key, 0);
   }

   @Override
   public MapBuilderContract builder() {
      return this.newBuilder();
   }

   @Override
   public Object get(Object key) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      return this.root.get(hash, key, 0);
   }

   /**
    * A null result means the trie reported no change, so the same instance is returned. Otherwise
    * the size is adjusted by sizeDelta; for example, a map of 4 entries with a delta of 1 becomes
    * a map of 5.
    */
   public final TriePersistentMap put(Object key, EntryValue value) {
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      UpdateResult result = this.root.put(hash, 0, key, value);
      if (result == null) {
         return this;
      } else {
         int currentSize = this.size;
         int sizeDelta = result.sizeDelta;
         MapTrieNode node = (MapTrieNode)result.node;
         return new TriePersistentMap(node, currentSize + sizeDelta);
      }
   }
}
