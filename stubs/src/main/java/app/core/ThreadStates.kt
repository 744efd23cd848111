// Stand-in for kotlinx-coroutines' internal ThreadState: the thread context elements of a context and the old values their
// update returned, in update order, for restoreThreadContext to hand back.
package app.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class ThreadStates(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField val values = arrayOfNulls<Any>(count)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    private var next = 0

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        values[next] = value
        elements[next++] = element
    }
}
