package app.core

/** The app log under the name the VPN manager uses. */
typealias ClashLog = AppLog
