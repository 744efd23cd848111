// Stand-in for kotlinx-coroutines' withContext under its compiled name (ec1.U); hands on to the served library. Also Compose's CompositionLocalProvider (d).
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

object ec1 {
    @JvmStatic
    suspend fun <T> U(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** CompositionLocalProvider(value, content) under the compiled name the code uses. */
    @JvmStatic
    fun d(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(value) { stubs.ui.Lambdas.call(content, composer, 0) }
}
