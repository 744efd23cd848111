package app.core

/** The app log and its request helper under the name the suspend bodies (SuspendTask2) use. */
typealias ApiCaller = AppLog
