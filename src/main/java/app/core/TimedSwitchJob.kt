/*
 * Schedules a timed switch on the host's scope between SwitchTiming.START and duration, passing
 * the two in swapped order when reverse is true.
 */
package app.core

class TimedSwitchJob(private val reverse: Boolean,
                     private val host: SwitchController,
                    private val duration: Long
) {
    suspend fun run() {

        if (!reverse) {
            // 正向：START → duration
            host.scope.scheduleAfter(SwitchTiming.START, duration)
        } else {
            // 反向：duration → START
            host.scope.scheduleAfter(duration, SwitchTiming.START)
        }
    }
}
