// Stand-in for Compose runtime's DisposableEffect as the compiled callers hand it a lambda (ao1.h): the lambda's result, a function, runs on dispose.
package app.core

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult

object AoEffects {
    @JvmStatic
    fun disposableEffect(key: Any?, effect: sn0) = DisposableEffect(key) {
        val onDispose = effect.invoke(this)
        object : DisposableEffectResult {
            override fun dispose() {
                (onDispose as? Function0<*>)?.invoke()
            }
        }
    }
}
