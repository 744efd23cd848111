package app.core

/** The auth repository's token store is the session store built on a Context. */
typealias TokenManager = AuthRepository2
