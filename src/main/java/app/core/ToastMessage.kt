package app.core

/** One toast: its text, kind and how long it shows. */
data class ToastMessage(val text: String, val type: ToastType, val durationMillis: Long)
