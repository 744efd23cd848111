// Stand-in for Compose foundation's press gesture scope as the compiled gesture loop (RetryLoop.kt's
// pollLoop) drives it: a press starts, and ends when its pointer is no longer down. The gesture
// detector hands it in; nothing implements it here (the stand-in composer has no pointer input).
package app.core

interface PollingTask2 {
    fun start()

    fun stop()
}
