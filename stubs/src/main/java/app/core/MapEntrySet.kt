// Stand-in for kotlinx.collections.immutable's builder entries (kind 0) and keys (kind 1) views:
// sets over the builder's trie, read through its iterators (entries as MutableMapEntry).
package app.core

class MapEntrySet<E>(private val kind: Int, private val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableSet<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = (
        if (kind == 0) TrieMapBuilder(builder as PersistentHashMapBuilder<Any?, Any?>)
        else XvArray(builder, Array<TrieCursor>(8) { TrieModeCursor(1) })
    ) as MutableIterator<E>
}
