package app.core

/** Logs this text at debug level in the app's log, as the view models' `"...".d()` lines do. */
fun String.d() = AppLog.d(this)
