package app.core

/** Why the nodes screen has no usable config (SubscriptionRefreshTask names it ConfigStatus): set by the download callbacks. */
enum class ErrorTypeHolder { FORBIDDEN, DOWNLOAD_FAILED, NO_SUBSCRIPTION }
