/*
 * A fixed-capacity stack of reusable objects: release pushes onto the array's top, acquire pops
 * it, and releases into a full pool are dropped.
 */
package app.core

open class ObjectPool private constructor(private val items: Array<Any?>) {
    /**
     * maxSize must be positive, otherwise makeItems throws IllegalArgumentException.
     */
    constructor(maxSize: Int) : this(makeItems(maxSize))

    private var size = 0

    open fun acquire(): Any? {
        return if (size > 0) {
            val idx = size - 1
            val item = items[idx]
            // Clearing the slot stops the pool from keeping a reference to an object it has handed
            // out.
            items[idx] = null
            size--
            item
        } else null
    }

    fun release(instance: Any) {
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    open fun releaseSafe(instance: Any): Boolean {
        // Compares by identity rather than equals, across the whole array.
        if (items.any { it === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else false
    }

    companion object {
        private fun makeItems(maxSize: Int): Array<Any?> {
            require(maxSize > 0) { "The max pool size must be > 0" }
            return arrayOfNulls(maxSize)
        }
    }
}

internal class DefaultObjectPool : ObjectPool(256)
