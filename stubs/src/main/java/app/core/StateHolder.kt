// Stand-in for kotlinx-coroutines' MutableStateFlow (StateFlowImpl with its updateState) under the name the compiled callers use.
package app.core

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A MutableStateFlow that the compiled callers also reach as State (getValue) and through updateState. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateHolder<T>(initial: T) : MutableStateFlow<T>, StateStream {
    private val flow = MutableStateFlow(initial)

    override var value: T
        get() = flow.value
        set(v) { flow.value = v }

    @Suppress("UNCHECKED_CAST")
    override fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) { flow.value = value as T; true } else flow.compareAndSet(expected as T, value as T)

    override fun compareAndSet(expect: T, update: T) = flow.compareAndSet(expect, update)
    override val replayCache get() = flow.replayCache
    override val subscriptionCount get() = flow.subscriptionCount
    override suspend fun emit(value: T) = flow.emit(value)
    override fun tryEmit(value: T) = flow.tryEmit(value)
    @kotlinx.coroutines.ExperimentalCoroutinesApi
    override fun resetReplayCache() = flow.resetReplayCache()
    override suspend fun collect(collector: FlowCollector<T>): Nothing = flow.collect(collector)

    // The compiled names of updateState (m) and of the value's setter (l).
    fun m(expected: Any?, value: Any?): Boolean = updateState(expected, value)

    @Suppress("UNCHECKED_CAST")
    fun l(value: Any?) { this.value = value as T }
}
