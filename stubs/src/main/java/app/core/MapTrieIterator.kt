// Stand-in for kotlinx.collections.immutable's persistent hash map iterator as MapView2 makes it:
// a depth-first walk of the trie with one cursor per depth, giving each entry in its cursors' form.
package app.core

class MapTrieIterator(root: TrieNode<*, *>, private val path: Array<TrieCursor>) : Iterator<Any?> {
    private var depth = 0

    init {
        path[0].reset(root, 0)
        settle()
    }

    /** Moves to the next depth that has an entry to give; depth -1 when none is left. */
    private fun settle() {
        while (depth >= 0) {
            val cursor = path[depth]
            if (cursor.hasNextEntry()) return
            if (cursor.hasNextNode()) {
                val node = cursor.nextNode()
                depth++
                path[depth].reset(node, depth)
            } else {
                depth--
            }
        }
    }

    override fun hasNext(): Boolean = depth >= 0

    override fun next(): Any? {
        if (depth < 0) throw NoSuchElementException()
        val result = path[depth].next()
        settle()
        return result
    }
}
