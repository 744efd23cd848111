// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator, the node cursor of the
// trie walk (TrieNodeIterator, as MapView2's and the builder's iterators make it): one
// node's buffer, its first size slots the entries (two slots each), then its child nodes.
package app.core

abstract class TrieCursor {
    @JvmField var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    @JvmField var size: Int = 0
    @JvmField var index: Int = 0

    /** Starts on buffer at index, its first size slots entries. */
    fun init(buffer: Array<Any?>, size: Int, index: Int) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    /** The next entry in the cursor's form, moving past it. */
    abstract fun next(): Any?
}
