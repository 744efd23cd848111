// Stand-in for kotlinx.collections.immutable's PersistentHashMap as MapView2 (its entries and keys)
// reads it: the trie's root and its count; a read-only map over them.
package app.core

class PersistentMap<K, V>(@JvmField val root: TrieNode<K, V>, @JvmField val count: Int) : AbstractMap<K, V>() {
    override val size: Int get() = count

    override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, key, 0)

    override fun get(key: K): V? = root.get(key?.hashCode() ?: 0, key, 0)

    @Suppress("UNCHECKED_CAST")
    override val entries: Set<Map.Entry<K, V>> get() = MapView2(this, 0) as Set<Map.Entry<K, V>>
}
