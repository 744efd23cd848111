// Stand-in for kotlinx.collections.immutable's entries (mode 0), values (mode 2) and keys (any
// other mode) node iterators of the persistent hash map.
package app.core

class TrieModeCursor(private val mode: Int) : TrieCursor() {
    override fun next(): Any? {
        val key = buffer[index]
        val value = buffer[index + 1]
        index += 2
        return when (mode) {
            0 -> java.util.AbstractMap.SimpleImmutableEntry(key, value)
            2 -> value
            else -> key
        }
    }
}
