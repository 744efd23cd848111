/*
 * Holds a context, a block and a value: dispatch passes the value to the context's handler, and
 * process uses the value as a coroutine scope.
 */
package app.core

import kotlinx.coroutines.CoroutineScope

internal class ActionDispatchTask(
    private val context: ActionContext,
    private val block: ActionBlock,
    private var value: Any?,
) {
    suspend fun dispatch() {
        val v = value
        context.handler(block, v)
    }

    suspend fun process() {
        val box = ValueBox()
        // The cast throws unless value holds a CoroutineScope, and each call builds a fresh
        // ValueBox.
        context.source.process(
            ActionInvocation(
                action = box,
                context = value as CoroutineScope,
                host = context,
                scope = block,
            )
        )
    }
}
