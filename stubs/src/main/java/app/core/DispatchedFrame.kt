// Stand-in for kotlinx-coroutines' DispatchedCoroutine as a stack frame: the walk for an undispatched completion stops there.
package app.core

import kotlin.coroutines.jvm.internal.CoroutineStackFrame

interface DispatchedFrame : CoroutineStackFrame
