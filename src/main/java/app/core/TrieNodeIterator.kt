/*
 * Iterates a trie using a stack of TrieCursor objects in nodes, one per depth, with index naming
 * the cursor now yielding items. In each cursor, the first size buffer slots are entries and the
 * slots after them hold child nodes. findNextLeaf descends into children, while advance climbs
 * back up and resets exhausted cursors to the empty buffer. next returns an item from the current
 * cursor and then advances. hasMore turns false once no depth has anything left.
 */
package app.core

import java.util.NoSuchElementException

internal abstract class TrieNodeIterator<out K, out V>(
    trie: TrieNode<K, V>,
    val nodes: Array<TrieCursor>
) : Iterator<Any?> {
    var hasMore: Boolean = true
    var index: Int = 0

    init {
        // Two slots per bitmap bit are entries, e.g. bitmap 0b101 gives size 4, that is two
        // key-value pairs before any child slots.
        nodes[0].init(trie.buffer, Integer.bitCount(trie.bitmap) * 2, 0)
        index = 0
        advance()
    }

    // Walks up the cursor path until a cursor with remaining entries is found.
    fun advance() {
        var currentPos = index
        val cursor = nodes[currentPos]
        // The body always returns, so this loop runs at most once, and only when the current
        // cursor has used up its entries.
        while (cursor.index >= cursor.size) {
            if (currentPos > -1) {
                var hasMoreNodes: Boolean
                do {
                    val nextPos = findNextLeaf(currentPos)
                    val retry: Int
                    if (nextPos == -1) {
                        val currentCursor2 = nodes[currentPos]
                        // No entries were found below, but child slots remain, so the cursor steps
                        // past the child just searched and tries again.
                        if (currentCursor2.index < currentCursor2.buffer.size) {
                            currentCursor2.index += 1
                            retry = findNextLeaf(currentPos)
                        } else {
                            retry = nextPos
                        }
                    } else {
                        retry = nextPos
                    }
                    if (retry != -1) {
                        index = retry
                        return
                    }
                    // The cursor at this depth is done, so the parent moves past the child it
                    // pointed to before the walk climbs one level.
                    if (currentPos > 0) {
                        val prevCursor = nodes[currentPos - 1]
                        prevCursor.index += 1
                    }
                    val currentCursor2 = nodes[currentPos]
                    currentCursor2.init(TrieNode.EMPTY.buffer, 0, 0)
                    --currentPos
                    hasMoreNodes = currentPos > -1
                } while (hasMoreNodes)
            }
            hasMore = false
            return
        }
    }

    fun findNextLeaf(pos: Int): Int {
        val currentCursor = nodes[pos]
        if (currentCursor.index < currentCursor.size) {
            return pos
        }
        if (currentCursor.index < currentCursor.buffer.size) {
            val node = currentCursor.buffer[currentCursor.index] as TrieNode<*, *>
            // At depth 6 a child's whole buffer counts as entries instead of using its bitmap, and
            // reaching it touches nodes[7], so nodes needs at least eight cursors.
            if (pos == 6) {
                val nextCursor = nodes[pos + 1]
                nextCursor.init(node.buffer, node.buffer.size, 0)
            } else {
                val nextCursor = nodes[pos + 1]
                nextCursor.init(node.buffer, Integer.bitCount(node.bitmap) * 2, 0)
            }
            return findNextLeaf(pos + 1)
        }
        return -1
    }

    public override fun hasNext(): Boolean = hasMore

    public override fun next(): Any? {
        if (!hasMore) {
            throw NoSuchElementException()
        }
        // The value is read before advance moves the cursors, so advance can freely reposition
        // index for the following call.
        val value = nodes[index].next()
        advance()
        return value
    }
}
