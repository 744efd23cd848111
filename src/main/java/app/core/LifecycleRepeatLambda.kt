/*
 * Turns a subscriber count into sharing commands. Any subscriber starts sharing at once. At zero
 * it waits stopDelayMillis, stops while keeping the replay cache for expirationMillis if that is
 * positive, then stops and resets the cache.
 */
package app.core

class LifecycleRepeatLambda(
    val config: LoadState,
) {
    suspend operator fun invoke(lifecycleOwner: ActionBlock, count: Int) {
        val expiration = config.expirationMillis
        if (count > 0) {
            lifecycleOwner.emit(ShareCommand.START)
            return
        }
        CoroutineBuilders.delay(config.stopDelayMillis)
        if (expiration > 0L) {
            lifecycleOwner.emit(ShareCommand.STOP)
            CoroutineBuilders.delay(expiration)
        }
        lifecycleOwner.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
