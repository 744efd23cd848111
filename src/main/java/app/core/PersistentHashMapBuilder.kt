package app.core

import kotlin.collections.AbstractMutableMap
import kotlin.jvm.internal.Ref.IntRef as MutableIntRef

/**
 * Mutable builder over a persistent hash map. Changes are made to [root]; [build] wraps the
 * current trie in a new map when it differs from the one in [source].
 */
open class PersistentHashMapBuilder<K, V>(var source: PersistentMap<K, V>) :
    AbstractMutableMap<K, V>(), MutableMap<K, V>, MapBuilderContract {

    /** Marks the trie nodes this builder may change in place; renewed whenever a new map is built.
     */
    var ownership: OwnershipToken = OwnershipToken(3)

    /** Root of the trie being edited.
     */
    var root: TrieNode<K, V> = source.root

    final override var size: Int = source.size
        private set

    /** Increases on every size change.
     */
    var modCount : Int = 0
        private set

    /** Value replaced or removed by the last put() or remove().
     */
    var replacedValue: V? = null

    /**
     * This counts as a modification even when the map is already empty.
     */
    final override fun clear() {
        root = TrieNode.EMPTY
        updateSize(0)
    }

    final override val keys: MutableSet<K> get() = MapEntrySet(1, this)

    final override val values: MutableCollection<V> get() = MapValues(1, this)

    final override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MapEntrySet(0, this)

    override fun build(): PersistentMap<K, V> {
        val currentMap = this.source
        val currentTrie = root
        val resultingMap: PersistentMap<K, V> =
            when {
                // An unchanged trie returns the same map and keeps the current ownership token.
                currentTrie === currentMap.root -> currentMap
                else -> PersistentMap<K, V>(root, size).also { ownership = OwnershipToken(3) }
            }
        // Later builds compare against this map, so a second build with no edits returns the same
        // instance.
        source = resultingMap
        return resultingMap
    }

    override fun containsKey(key: K): Boolean =
        root.containsKey(key.hashCode(), key, 0)

    final override fun put(key: K, value: V): V? {
        // Cleared first so the result reflects only this call; null means the key was new or its
        // old value was null.
        this.replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }

    @Suppress("UNCHECKED_CAST")
    final override fun putAll(from: Map<out K, V>) {
        // A builder argument is built first, which also updates that builder's source.
        val persistentMap = from as? PersistentMap<K, V>
            ?: (from as? PersistentHashMapBuilder<K, V>)?.build()

        if (persistentMap != null) {
            val counterWrapper = MutableIntRef().apply { element = 0 }
            val oldSize = size
            root = root.putAllFrom(persistentMap.root, 0, counterWrapper, this)
            // The counter holds keys present in both maps, e.g. 5 existing, 3 added, 1 shared
            // gives 7.
            val newSize: Int = persistentMap.size + oldSize - counterWrapper.element
            if (oldSize != newSize) updateSize(newSize)
            return
        }
        super.putAll(from)
    }

    override fun remove(key: K): V? {
        this.replacedValue = null
        // A null result means the last entry was removed; EMPTY keeps root non-null.
        root = root.removeKey(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    final override fun remove(key: K, value: V): Boolean {
        val oldSize = size
        root = root.remove(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // True only when an entry matched both key and value.
        return oldSize != size
    }

    override fun get(key: K): V? =
        root.get(key.hashCode(), key, 0)

    /** Sets the size and counts the change in [modCount].
     */
    fun updateSize(newSize: Int) {
        this.size = newSize
        this.modCount += 1
    }
}
