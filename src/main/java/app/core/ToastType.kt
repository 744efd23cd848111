package app.core

/** The kinds of toast ComposeUtils.ToastContent draws. */
enum class ToastType { SUCCESS, ERROR, WARNING, INFO }
