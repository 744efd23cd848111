// Stand-in for kotlinx-coroutines' coroutineScope and isActive and Compose's awaitEachGesture under the names
// SuspendTask reaches as CoroutineUtils (its import points that name here; the CoroutineUtils facade holds other pieces).
package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object SuspendScopes {
    suspend fun <R> scoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

    /** Runs [block] once per gesture, again and again, until the caller is cancelled. */
    suspend fun awaitEachGesture(scope: PointerScope, block: suspend PointerScope.() -> Unit) {
        while (currentCoroutineContext().isActive) block(scope)
    }

    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}
