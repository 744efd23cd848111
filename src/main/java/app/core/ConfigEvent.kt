package app.core

/** A forced config refresh as MutexGate's events carry it: the callback, its hash and the request id. */
data class ConfigEvent(val callback: Any?, val callbackHash: Int, val requestId: Int)
