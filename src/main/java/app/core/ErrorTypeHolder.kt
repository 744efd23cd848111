package app.core

/** Why the nodes screen has no usable config: set by the download callbacks, each shows the error dialog. */
enum class ErrorTypeHolder { FORBIDDEN, DOWNLOAD_FAILED, NO_SUBSCRIPTION }
