// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator as MapView2 makes it: one
// node's place in a walk of the persistent map's trie, entries first (two buffer slots each),
// then its child nodes.
package app.core

abstract class TrieCursor {
    @JvmField var buffer: Array<Any?> = TrieNode.EMPTY.buffer
    @JvmField var entriesEnd: Int = 0
    @JvmField var index: Int = 0

    /** Starts on node, found at depth (past the last level a node's whole buffer is entries). */
    fun reset(node: TrieNode<*, *>, depth: Int) {
        buffer = node.buffer
        entriesEnd = if (5 * depth > TrieNode.MAX_SHIFT) buffer.size else 2 * Integer.bitCount(node.bitmap)
        index = 0
    }

    fun hasNextEntry(): Boolean = index < entriesEnd

    fun hasNextNode(): Boolean = index < buffer.size

    fun nextNode(): TrieNode<*, *> = buffer[index++] as TrieNode<*, *>

    /** The next entry in the cursor's form, moving past it. */
    abstract fun next(): Any?
}
