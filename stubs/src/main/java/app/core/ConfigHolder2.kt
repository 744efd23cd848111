// Stand-in for the poller a polling task runs once a call; the app's code holds the task, not
// the poller.
package app.core

interface ConfigHolder2 {
    suspend fun poll()
}
