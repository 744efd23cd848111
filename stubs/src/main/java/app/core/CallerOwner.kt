// Stand-in for the library owner that DualSuspendLambda's producer runs against: its flow of values,
// the task that runs beside their collection, and the handler of a caller holder. Only the members
// the compiled code calls; nothing in the build implements it.
package app.core

import kotlinx.coroutines.flow.Flow

interface CallerOwner {
    val paramBox: Flow<Any?>

    suspend fun runAsyncTask()

    suspend fun handleCaller(holder: ComposeCallerHolder)
}
