// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator: the
// trie walk (TrieNodeIterator) over a builder's trie as a mutable iterator. A change of
// the builder's size from elsewhere stops it; remove takes the last key out of the builder.
package app.core

internal open class BuilderIteratorBase<K, V>(
    private val builder: PersistentHashMapBuilder<K, V>,
    nodes: Array<TrieCursor>
) : TrieNodeIterator<K, V>(builder.root, nodes), MutableIterator<Any?> {
    private var expectedModCount = builder.modCount
    private var returned = 0
    private var lastKey: Any? = null
    private var canRemove = false

    override fun next(): Any? {
        checkForComodification()
        val cursor = nodes[index]
        if (hasMore) lastKey = cursor.buffer[cursor.index]
        val result = super.next()
        returned++
        canRemove = true
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun remove() {
        check(canRemove)
        checkForComodification()
        builder.remove(lastKey as K)
        canRemove = false
        expectedModCount = builder.modCount
        // The trie changed: walk the new one again up to where this iterator stood.
        returned--
        val root = builder.root
        nodes[0].init(root.buffer, Integer.bitCount(root.bitmap) * 2, 0)
        index = 0
        hasMore = true
        advance()
        for (i in 0 until returned) super.next()
    }

    private fun checkForComodification() {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
    }
}
