// Stand-in for kotlinx-coroutines' withContext under its compiled name (ec1.U); hands on to the served library. Also Compose's CompositionLocalProvider (d)
// and Kotlin's Float.roundToInt (L).
package app.core

import androidx.compose.foundation.clickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import kotlin.coroutines.CoroutineContext

object ec1 {
    @JvmStatic
    fun L(value: Float): Int = value.roundToInt()

    @JvmStatic
    suspend fun <T> U(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** CompositionLocalProvider(value, content) under the compiled name the code uses. */
    @JvmStatic
    fun d(value: androidx.compose.runtime.ProvidedValue<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.runtime.CompositionLocalProvider(value) { stubs.ui.Lambdas.call(content, composer, 0) }

    /** An option of the option row (PaymentScreenLambda 0): its label, marked when selected, tappable. */
    @JvmStatic
    fun g(option: ListEntry, selected: Boolean, onClick: qn0, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        androidx.compose.material3.Text((if (selected) "\u25cf " else "\u25cb ") + option.value,
            androidx.compose.ui.Modifier.of(modifier).clickable { onClick.invoke() })
}
