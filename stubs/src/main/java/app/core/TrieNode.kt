// Stand-in for kotlinx.collections.immutable's TrieNode (the node of the persistent hash map that
// Compose runtime keeps its copy of), as the persistent map, builder, views and iterators
// read it: bitmap marks the entries, nodeMap the child nodes; buffer holds the entries' keys and
// values in pairs, then the child nodes. Past the last level a node holds colliding keys, its whole
// buffer entries. Nodes are never changed: a put or a removal makes new ones along its path.
package app.core

class TrieNode<out K, out V>(@JvmField val bitmap: Int, @JvmField val nodeMap: Int, @JvmField val buffer: Array<Any?>) {

    private fun entryIndex(mask: Int): Int = 2 * Integer.bitCount(bitmap and (mask - 1))

    private fun nodeIndex(mask: Int): Int = 2 * Integer.bitCount(bitmap) + Integer.bitCount(nodeMap and (mask - 1))

    private fun isCollision(shift: Int): Boolean = shift > MAX_SHIFT

    fun containsKey(hash: Int, key: @UnsafeVariance K, shift: Int): Boolean {
        if (isCollision(shift)) return (0 until buffer.size step 2).any { buffer[it] == key }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (bitmap and mask != 0) return buffer[entryIndex(mask)] == key
        if (nodeMap and mask != 0) return child(nodeIndex(mask)).containsKey(hash, key, shift + 5)
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun get(hash: Int, key: @UnsafeVariance K, shift: Int): V? {
        if (isCollision(shift)) {
            for (i in 0 until buffer.size step 2) if (buffer[i] == key) return buffer[i + 1] as V
            return null
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (bitmap and mask != 0) {
            val i = entryIndex(mask)
            return if (buffer[i] == key) buffer[i + 1] as V else null
        }
        if (nodeMap and mask != 0) return child(nodeIndex(mask)).get(hash, key, shift + 5)
        return null
    }

    /**
     * The node with key set to value (this node when the key already holds that value); adds 1 to
     * sizeDelta[0] when the key is new.
     */
    @Suppress("UNCHECKED_CAST")
    fun put(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, sizeDelta: IntArray): TrieNode<K, V> {
        if (isCollision(shift)) {
            for (i in 0 until buffer.size step 2) {
                if (buffer[i] == key) {
                    if (buffer[i + 1] === value) return this
                    return TrieNode(0, 0, buffer.copyOf().also { it[i + 1] = value })
                }
            }
            sizeDelta[0] += 1
            return TrieNode(0, 0, buffer.copyOf(buffer.size + 2).also { it[buffer.size] = key; it[buffer.size + 1] = value })
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (bitmap and mask != 0) {
            val i = entryIndex(mask)
            val oldKey = buffer[i] as K
            if (oldKey == key) {
                if (buffer[i + 1] === value) return this
                return TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[i + 1] = value })
            }
            // Two keys in one slot: they move down into a new child node.
            sizeDelta[0] += 1
            val sub = pair(oldKey.hashCode(), oldKey, buffer[i + 1] as V, hash, key, value, shift + 5)
            val newBitmap = bitmap xor mask
            val newNodeMap = nodeMap or mask
            val entries = ArrayList<Any?>(buffer.size)
            for (j in 0 until 2 * Integer.bitCount(bitmap)) if (j != i && j != i + 1) entries.add(buffer[j])
            val children = buffer.copyOfRange(2 * Integer.bitCount(bitmap), buffer.size).toMutableList()
            children.add(Integer.bitCount(newNodeMap and (mask - 1)), sub)
            return TrieNode(newBitmap, newNodeMap, (entries + children).toTypedArray())
        }
        if (nodeMap and mask != 0) {
            val n = nodeIndex(mask)
            val old = child(n)
            val updated = old.put(hash, key, value, shift + 5, sizeDelta)
            if (updated === old) return this
            return TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[n] = updated })
        }
        sizeDelta[0] += 1
        val i = entryIndex(mask)
        val newBuffer = arrayOfNulls<Any?>(buffer.size + 2)
        System.arraycopy(buffer, 0, newBuffer, 0, i)
        newBuffer[i] = key
        newBuffer[i + 1] = value
        System.arraycopy(buffer, i, newBuffer, i + 2, buffer.size - i)
        return TrieNode(bitmap or mask, nodeMap, newBuffer)
    }

    /**
     * put for a builder (PersistentHashMapBuilder): the key's old value (null when it had none)
     * goes into the builder's replacedValue, and a new key adds 1 to the builder's size.
     */
    fun put(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        builder.replacedValue = get(hash, key, shift)
        val sizeDelta = IntArray(1)
        val node = put(hash, key, value, shift, sizeDelta)
        if (sizeDelta[0] != 0) builder.updateSize(builder.size + 1)
        return node
    }

    /** This node with each entry of other put in; counter counts the keys that both hold. */
    fun putAllFrom(other: TrieNode<@UnsafeVariance K, @UnsafeVariance V>, shift: Int, counter: kotlin.jvm.internal.Ref.IntRef, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V> {
        var node: TrieNode<K, V> = this
        other.forEachEntry(shift) { key, value ->
            val sizeDelta = IntArray(1)
            node = node.put(key.hashCode(), key, value, shift, sizeDelta)
            if (sizeDelta[0] == 0) counter.element++
        }
        return node
    }

    /**
     * The node without key (null when nothing is left in it); the removed value goes into the
     * builder's replacedValue, and the builder's size goes down by 1.
     */
    fun removeKey(hash: Int, key: @UnsafeVariance K, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        removeEntry(hash, key, shift, builder) { true }

    /** As removeKey, only where key holds value. */
    fun remove(hash: Int, key: @UnsafeVariance K, value: @UnsafeVariance V, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>): TrieNode<K, V>? =
        removeEntry(hash, key, shift, builder) { it == value }

    internal fun removeEntry(hash: Int, key: Any?, shift: Int, builder: PersistentHashMapBuilder<@UnsafeVariance K, @UnsafeVariance V>, matches: (Any?) -> Boolean): TrieNode<K, V>? {
        if (isCollision(shift)) {
            for (i in 0 until buffer.size step 2) {
                if (buffer[i] == key && matches(buffer[i + 1])) return withoutEntry(i, 0, builder)
            }
            return this
        }
        val mask = 1 shl ((hash ushr shift) and 31)
        if (bitmap and mask != 0) {
            val i = entryIndex(mask)
            return if (buffer[i] == key && matches(buffer[i + 1])) withoutEntry(i, mask, builder) else this
        }
        if (nodeMap and mask != 0) {
            val n = nodeIndex(mask)
            val old = child(n)
            val updated = old.removeEntry(hash, key, shift + 5, builder, matches)
            return when {
                updated === old -> this
                updated != null -> TrieNode(bitmap, nodeMap, buffer.copyOf().also { it[n] = updated })
                buffer.size == 1 -> null
                else -> TrieNode(bitmap, nodeMap xor mask, bufferWithout(n, 1))
            }
        }
        return this
    }

    /** This node without the entry at i, whose mask bit goes; null when it was all the node held. */
    @Suppress("UNCHECKED_CAST")
    private fun withoutEntry(i: Int, mask: Int, builder: PersistentHashMapBuilder<K, V>): TrieNode<K, V>? {
        builder.replacedValue = buffer[i + 1] as V
        builder.updateSize(builder.size - 1)
        if (buffer.size == 2) return null
        return TrieNode(bitmap xor mask, nodeMap, bufferWithout(i, 2))
    }

    /** The buffer without its count slots from i on. */
    private fun bufferWithout(i: Int, count: Int): Array<Any?> {
        val result = arrayOfNulls<Any?>(buffer.size - count)
        System.arraycopy(buffer, 0, result, 0, i)
        System.arraycopy(buffer, i + count, result, i, buffer.size - i - count)
        return result
    }

    /** Each entry of this node and the nodes below it, this node found at shift. */
    @Suppress("UNCHECKED_CAST")
    private fun forEachEntry(shift: Int, action: (K, V) -> Unit) {
        val entriesEnd = if (isCollision(shift)) buffer.size else 2 * Integer.bitCount(bitmap)
        for (i in 0 until entriesEnd step 2) action(buffer[i] as K, buffer[i + 1] as V)
        for (i in entriesEnd until buffer.size) child(i).forEachEntry(shift + 5, action)
    }

    @Suppress("UNCHECKED_CAST")
    private fun child(index: Int): TrieNode<K, V> = buffer[index] as TrieNode<K, V>

    companion object {
        /** The last level's shift; below it a node holds colliding keys. */
        const val MAX_SHIFT = 30

        @JvmField
        val EMPTY: TrieNode<Nothing, Nothing> = TrieNode(0, 0, arrayOf())

        private fun <K, V> pair(hash1: Int, key1: K, value1: V, hash2: Int, key2: K, value2: V, shift: Int): TrieNode<K, V> {
            if (shift > MAX_SHIFT) return TrieNode(0, 0, arrayOf(key1, value1, key2, value2))
            val index1 = (hash1 ushr shift) and 31
            val index2 = (hash2 ushr shift) and 31
            if (index1 == index2) return TrieNode(0, 1 shl index1, arrayOf(pair(hash1, key1, value1, hash2, key2, value2, shift + 5)))
            val buffer: Array<Any?> = if (index1 < index2) arrayOf(key1, value1, key2, value2) else arrayOf(key2, value2, key1, value1)
            return TrieNode((1 shl index1) or (1 shl index2), 0, buffer)
        }
    }
}
