// Stand-in for kotlinx-coroutines' UndispatchedCoroutine as a stack frame: it keeps the thread context to restore when it
// completes (saveThreadContext) and says whether the caller still restores it (clearThreadContext).
package app.core

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

interface UndispatchedFrame : CoroutineStackFrame {
    fun saveThreadContext(context: CoroutineContext, oldValue: Any?)
    fun clearThreadContext(): Boolean
}
