// Stand-in for Compose's IntOffset(x, y) packing and kotlinx-coroutines' CoroutineContext.job under the name SuspendTask uses.
package app.core

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

object UiUtils {
    fun intOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    fun jobOf(context: CoroutineContext): Job = context.job
}
