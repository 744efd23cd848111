// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderEntriesIterator: a builder's
// entries, each a MutableMapEntry whose setValue puts the new value into the builder.
package app.core

class TrieMapBuilder<K, V>(private val builder: PersistentHashMapBuilder<K, V>) :
    MutableIterator<MutableMap.MutableEntry<K, V>> {
    private val base = XvArray(builder, Array<TrieCursor>(8) { PairIterator(this) })

    override fun hasNext(): Boolean = base.hasNext()

    @Suppress("UNCHECKED_CAST")
    override fun next(): MutableMap.MutableEntry<K, V> = base.next() as MutableMap.MutableEntry<K, V>

    override fun remove() = base.remove()

    /** An entry's new value, put into the builder. */
    fun setValue(key: K, value: V) {
        builder.put(key, value)
    }
}
