package app.core

/** The app log under the name the invite and recharge view models use. */
typealias ApiLogger = AppLog
