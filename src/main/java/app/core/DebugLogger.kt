package app.core

/** The app log under the name the recharge view model uses. */
typealias DebugLogger = AppLog
