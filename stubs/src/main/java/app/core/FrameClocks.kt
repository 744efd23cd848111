// Stand-in for Compose's monotonicFrameClock lookup and withFrameNanos under the name SuspendTask uses; hands on to
// the Compose stand-in's frame clock.
package app.core

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    fun of(context: CoroutineContext): FrameClocks = this

    suspend fun withFrame(callback: FrameCallback) = withFrameNanos { callback.onFrame(it) }
}
