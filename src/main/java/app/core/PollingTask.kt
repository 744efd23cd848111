/*
 * Each call to run performs one poll on the held poller.
 */
package app.core

class PollingTask(private val poller: ConfigHolder2) {

    suspend fun run() {
        poller.poll()
    }
}
