// Stand-in for kotlinx-coroutines' withContext under its compiled name (ec1.U); hands on to the served library.
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ec1 {
    @JvmStatic
    suspend fun <T> U(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
