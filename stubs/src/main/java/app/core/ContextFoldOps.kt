// Stand-in for kotlinx-coroutines' thread-context folds (countAll, findOne, updateState) and foldCopies' fold of the original
// context, under the name the code uses: each is a fold operation over a coroutine context's elements.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ThreadContextElement

@OptIn(ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)
class ContextFoldOps(arity: Int, private val kind: Int) : (Any?, CoroutineContext.Element) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any? = when (kind) {
        // The number of thread context elements; one alone is the element itself.
        COUNT -> if (element !is ThreadContextElement<*>) acc else {
            val count = acc as? Int ?: 1
            if (count == 0) element else count + 1
        }
        FIND -> acc ?: (element as? ThreadContextElement<*>)
        UPDATE -> (acc as ThreadStates).also {
            if (element is ThreadContextElement<*>) {
                val e = element as ThreadContextElement<Any?>
                it.append(e, e.updateThreadContext(it.context))
            }
        }
        // A new coroutine's own copy of each copyable element of the original context.
        else -> (acc as CoroutineContext) + (if (element is CopyableThreadContextElement<*>) element.copyForChild() else element)
    }

    companion object {
        private const val COUNT = 0
        private const val FIND = 1
        private const val UPDATE = 3
        @JvmField val COUNT_ALL = ContextFoldOps(2, COUNT)
        @JvmField val FIND_ONE = ContextFoldOps(2, FIND)
        @JvmField val UPDATE_STATE = ContextFoldOps(2, UPDATE)
    }
}
