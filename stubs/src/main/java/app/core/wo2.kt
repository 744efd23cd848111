// Stand-in for Compose foundation's gesture loop on a pointer input scope (awaitEachGesture) under
// its compiled name: the Compose stand-in has no pointer input, so no gesture ever starts and it
// waits until its coroutine is cancelled, never running the block.
package app.core

import kotlinx.coroutines.awaitCancellation

object wo2 {
    @JvmStatic
    suspend fun d(scope: nn2, block: Any?): Nothing = awaitCancellation()
}
