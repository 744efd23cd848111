package app.core

import android.util.Log

/** The view models' failure log line: the screen's prefix, the step and the message, under the app's tag. */
object LogHelper {
    @JvmStatic
    fun logError(step: String, message: String?, name: String, prefix: String, tag: String) {
        Log.e(tag, prefix + step + message)
    }
}
