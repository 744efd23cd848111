// Stand-in for kotlinx-coroutines' MutableStateFlow(value) under the name the code uses.
package app.core

import kotlinx.coroutines.flow.MutableStateFlow

object FlowFactory {
    @JvmStatic
    fun <T> stateOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
