// Stand-in for kotlinx.collections.immutable's builder values view (kind 1, the only one made):
// a collection over the builder's trie, read through its iterator.
package app.core

class MapValues<E>(kind: Int, private val builder: PersistentHashMapBuilder<*, *>) : AbstractMutableCollection<E>() {
    override val size: Int get() = builder.size

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): MutableIterator<E> = XvArray(builder, Array<TrieCursor>(8) { TrieModeCursor(2) }) as MutableIterator<E>
}
