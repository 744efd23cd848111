// Stand-in for kotlinx-coroutines' Flow.first and MutableStateFlow.asStateFlow under the name the code uses.
package app.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

object FlowOps {
    @JvmStatic
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()

    @JvmStatic
    fun <T> readOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()
}
