/*
 * Cancels a reusable continuation when its parent job is cancelled. It first settles the
 * delegate's reusable state with compare-and-set retries, then cancels, and detaches from the
 * parent only when the continuation is not reusable.
 */
package app.core

class ContinuationCancelHandler(@JvmField val continuation: ReusableContinuation) : CancelHandlerBase() {
    override fun invoke(obj: Any?): Any? {
        onCancel(obj as Throwable?)
        return Unit
    }

    override fun onCancel(error: Throwable?) {
        val parent = parentJob()
        val cancelCause = continuation.cancellationCause(parent)
        if (continuation.isReusable()) {
            val delegate = continuation.delegate as ResumableDelegate<*>
            val updater = ResumableDelegate.reusableStateUpdater
            // A claimed delegate takes the cause; any other pending state is cleared
            loop@ while (true) {
                val state = updater.get(delegate)
                val claimed = ContinuationMarkers.REUSABLE_CLAIMED
                if (state == claimed) {
                    do {
                        // On success the claimant receives the cause and cancel is skipped. The
                        // inner loop retries only while the state is still the marker; otherwise
                        // the outer loop rereads it.
                        if (updater.compareAndSet(delegate, claimed, cancelCause)) return
                    } while (updater.get(delegate) === claimed)
                    continue
                }
                // A stored Throwable means a cause is already recorded, so nothing more is done.
                if (state is Throwable) return
                do {
                    if (updater.compareAndSet(delegate, state, null)) break@loop
                } while (updater.get(delegate) === state)
            }
        }
        continuation.cancel(cancelCause)
        // Reusable continuations stay attached to the parent; only non-reusable ones detach.
        if (continuation.isReusable()) return
        continuation.detachChild()
    }
}
